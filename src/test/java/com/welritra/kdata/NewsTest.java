/*
 * Checks the news screens against the pages Site serves. DailyReport lists ten stories with title,
 * date and picture, and a tap on a row starts NewsView with the story's address in the url extra.
 * NewsView shows the article's title, text and picture. A failed request on either screen shows
 * the "Please Check your Internet Connection" toast.
 */
package com.welritra.kdata;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.nio.charset.StandardCharsets;

import site.Site;

@RunWith(RobolectricTestRunner.class)
public class NewsTest {
    /**
     * The first story's link on the tag page; newsViewShowsTheArticle loads it into NewsView.
     */
    private static final String ARTICLE = "https://www.twentyfournews.com/2020/08/20/lead-story.html";

    @Before
    public void site() throws Exception {
        Site.start();
    }

    /**
     * NewsView takes its address from the url extra, so the intent carries it.
     */
    private static NewsView article(String url) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NewsView.class).putExtra("url", url);
        return Robolectric.buildActivity(NewsView.class, intent).setup().get();
    }

    @Test
    public void dailyReportListsTheStoriesWithTheirPicturesAndATapOpensTheArticle() throws Exception {
        DailyReport report = Robolectric.setupActivity(DailyReport.class);
        // Pictures arrive after the rows, so the wait is for ten rows whose newsIMG each has a
        // drawable.
        assertTrue(Site.await(() -> {
            if (report.newsList.getChildCount() != 10) return false;
            for (int i = 0; i < 10; i++) {
                if (((ImageView) report.newsList.getChildAt(i).findViewById(R.id.newsIMG)).getDrawable() == null) return false;
            }
            return true;
        }));
        // Site.shown gives a row's texts, here the title then the date, which are joined with " |
        // ".
        assertEquals("Kerala tightens containment zones as cases rise | 20 August 2020", String.join(" | ", Site.shown(report.newsList.getChildAt(0))));
        assertEquals("COVID-19 update number 9 from Kerala | 11 August 2020", String.join(" | ", Site.shown(report.newsList.getChildAt(9))));

        View row = report.newsList.getChildAt(0).findViewById(R.id.parent_layout);
        row.performClick();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(NewsView.class.getName(), started.getComponent().getClassName());
        assertEquals(ARTICLE, started.getStringExtra("url"));
    }

    @Test
    public void dailyReportListsTheStoriesWhenTheLastHasNoPicture() throws Exception {
        String tag = new String(Site.PAGES.get("https://www.twentyfournews.com/tag/coronavirus"), StandardCharsets.UTF_8);
        // Cuts out the last <img ...> tag up to and including its closing '>'. For "a<img
        // src=x>b", last is 1, the '>' is at 11, and the page becomes "ab".
        int last = tag.lastIndexOf("<img");
        tag = tag.substring(0, last) + tag.substring(tag.indexOf('>', last) + 1);
        Site.PAGES.put("https://www.twentyfournews.com/tag/coronavirus", tag.getBytes(StandardCharsets.UTF_8));
        DailyReport report = Robolectric.setupActivity(DailyReport.class);
        // The last row still shows its title and date without a picture, so only the row count is
        // awaited.
        assertTrue(Site.await(() -> report.newsList.getChildCount() == 10));
        assertEquals("COVID-19 update number 9 from Kerala | 11 August 2020", String.join(" | ", Site.shown(report.newsList.getChildAt(9))));
    }

    @Test
    public void newsViewShowsTheArticle() throws Exception {
        NewsView view = article(ARTICLE);
        assertTrue(Site.await(() -> view.img.getDrawable() != null));
        assertEquals("Kerala tightens containment zones as cases rise", view.title.getText().toString());
        assertEquals("More wards in Thiruvananthapuram and Kollam were declared containment zones on Thursday.", view.cont.getText().toString());
    }

    @Test
    public void failedRequestsShowTheToast() throws Exception {
        Site.PAGES.remove("https://www.twentyfournews.com/tag/coronavirus");
        Robolectric.setupActivity(DailyReport.class);
        assertTrue(Site.await(() -> "Please Check your Internet Connection".equals(ShadowToast.getTextOfLatestToast())));
        // Clearing the toast first keeps the DailyReport toast from ending the NewsView wait.
        ShadowToast.reset();
        article("https://www.twentyfournews.com/2020/08/20/story-1.html");
        assertTrue(Site.await(() -> "Please Check your Internet Connection".equals(ShadowToast.getTextOfLatestToast())));
    }
}
