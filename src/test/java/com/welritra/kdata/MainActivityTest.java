/*
 * Runs MainActivity under Robolectric against the pages and JSON database that site.Site serves,
 * and checks the dashboard's figures, news line and source. With checker "1" the figures come from
 * the site's pages and are saved as a Gson JSON list under "sharedPrefs"/"data". With another
 * checker they come from the database's ddata node, and "admin" is shown as the source. When loads
 * fail, the screen shows the internet message and brings back the saved list. Each test waits with
 * Site.await for a figure to appear before it asserts, because the figures arrive after
 * setupActivity returns.
 */
package com.welritra.kdata;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

import site.Site;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Runs before each test, so every test begins after Site.start().
     */
    @Before
    public void site() throws Exception {
        Site.start();
    }

    /**
     * Reads the eight dashboard texts as value then label, for confirmed, active, recovered and
     * deaths in that order. In the first test, tcon gives "61,240" and tcon_td gives "Total
     * Confirmed".
     */
    private static List<String> figures(MainActivity home) {
        return Arrays.asList(text(home.tcon), text(home.tcon_td), text(home.tact), text(home.tact_td),
                text(home.trec), text(home.trec_td), text(home.tdeth), text(home.tdeth_td));
    }

    private static String text(TextView view) {
        return view.getText().toString();
    }

    @Test
    public void checkerOneShowsTheSitesFiguresAndSavesThem() throws Exception {
        Site.database("{\"checker\": \"1\", \"bnews\": \"ok\"}");
        MainActivity home = Robolectric.setupActivity(MainActivity.class);
        // The test fails if Site.await returns false, that is, if the deaths text never reads 230.
        assertTrue(Site.await(() -> "230".equals(text(home.tdeth))));
        List<String> dashboard = Arrays.asList("61,240", "Total Confirmed", "22,320", "Active Cases", "38,690", "Recovered", "230", "Deaths");
        assertEquals(dashboard, figures(home));
        assertEquals("2,767,273\nTotal cases", text(home.inp));
        assertEquals("52,889\nDeaths", text(home.inr));
        assertEquals("Kerala reports 1,758 new COVID-19 cases today; 1,365 recover.", text(home.newsView));
        assertEquals("Coronavirus News | Twentyfour News", text(home.sourceView));
        // The saved value holds the labels as well as the numbers: it must equal Gson's JSON of
        // the whole eight-item dashboard list.
        String saved = home.getSharedPreferences("sharedPrefs", Context.MODE_PRIVATE).getString("data", null);
        assertEquals(new com.google.gson.Gson().toJson(dashboard), saved);
    }

    @Test
    public void otherCheckerShowsTheDatabasesNewsAndFigures() throws Exception {
        // The ddata keys are given out of order, yet a lands as confirmed, b as active, c as
        // recovered and d as deaths, so figures are matched by key. This path labels the deaths
        // figure "Death".
        Site.database("{\"checker\": \"0\", \"bnews\": \"Schools stay closed\", \"ddata\": {\"b\": \"20\", \"a\": \"10\", \"d\": \"40\", \"c\": \"30\"}}");
        MainActivity home = Robolectric.setupActivity(MainActivity.class);
        assertTrue(Site.await(() -> "40".equals(text(home.tdeth))));
        assertEquals(Arrays.asList("10", "Total Confirmed", "20", "Active Cases", "30", "Recovered", "40", "Death"), figures(home));
        assertEquals("Schools stay closed", text(home.newsView));
        assertEquals("admin", text(home.sourceView));
    }

    @Test
    public void missingNewsNodeLeavesTheNewsLine() throws Exception {
        // Without bnews, the checker "1" path still shows the news line from the site. The checker
        // "0" run below, which has only ddata a, leaves the news line empty.
        Site.database("{\"checker\": \"1\"}");
        MainActivity home = Robolectric.setupActivity(MainActivity.class);
        assertTrue(Site.await(() -> "230".equals(text(home.tdeth))));
        assertEquals("Kerala reports 1,758 new COVID-19 cases today; 1,365 recover.", text(home.newsView));
        Site.database("{\"checker\": \"0\", \"ddata\": {\"a\": \"10\"}}");
        MainActivity other = Robolectric.setupActivity(MainActivity.class);
        // Only a is given, so the wait is on tcon rather than tdeth.
        assertTrue(Site.await(() -> "10".equals(text(other.tcon))));
        assertEquals("", text(other.newsView));
    }

    @Test
    public void failedLoadsBringBackTheSavedFigures() throws Exception {
        // With the dashboard page gone and nothing saved yet, the load fails: the message shows
        // and the deaths field stays empty.
        Site.PAGES.remove("https://dashboard.kerala.gov.in/index.php");
        MainActivity first = Robolectric.setupActivity(MainActivity.class);
        assertTrue(Site.await(() -> "please check your Internet Connection".equals(text(first.newsView))));
        assertEquals("", text(first.tdeth));

        List<String> saved = Arrays.asList("1", "Total Confirmed", "2", "Active Cases", "3", "Recovered", "4", "Deaths");
        // commit() writes synchronously, so the list is stored before the next activity starts.
        RuntimeEnvironment.getApplication().getSharedPreferences("sharedPrefs", Context.MODE_PRIVATE)
                .edit().putString("data", new com.google.gson.Gson().toJson(saved)).commit();
        MainActivity home = Robolectric.setupActivity(MainActivity.class);
        assertTrue(Site.await(() -> "4".equals(text(home.tdeth))));
        assertEquals(saved, figures(home));
        assertEquals("please check your Internet Connection", text(home.newsView));

        // the check passes, then the page of India's figures fails
        Site.start();
        Site.PAGES.remove("https://news.google.com/covid19/map?hl=en-IN&mid=%2Fm%2F03rk0&gl=IN&ceid=IN%3Aen");
        MainActivity failed = Robolectric.setupActivity(MainActivity.class);
        // The same saved list comes back as when the dashboard page itself failed.
        assertTrue(Site.await(() -> "4".equals(text(failed.tdeth))));
        assertEquals(saved, figures(failed));
        assertEquals("please check your Internet Connection", text(failed.newsView));
    }
}
