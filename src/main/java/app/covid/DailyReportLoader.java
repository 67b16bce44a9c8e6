/*
 * Builds the news list of a DailyReport screen from one web page. The page's text and links are
 * copied into the report's parallel arrays (headlines, newsDates, newsLinks, newsImages), then
 * zipped slot by slot into NewsItem objects in report.newsItems. Views are touched only through
 * runOnUiThread, so the parsing can run on any thread while the RecyclerView setup happens on the
 * UI thread, as Android requires. On an IOException the adapter is never set up, and the failure
 * goes to DailyReportErrorListener instead.
 */
package app.covid;

import androidx.recyclerview.widget.LinearLayoutManager;

import c.b.b.b.g.h.v9;

import com.welritra.kdata.DailyReport;

import java.io.IOException;
import java.util.ArrayList;

public class DailyReportLoader implements Runnable {
    public final DailyReport report;

    public DailyReportLoader(DailyReport report) {
        this.report = report;
    }

    @Override
    public void run() {
        try {
            h.a.f.c_2 connection = v9.k("https://www.twentyfournews.com/tag/coronavirus");
            h.a.h.h_2 body = connection.b();

            //collect latest news from front page
            h.a.h.h_2 headline = body.P("h2").c();
            // Slot 0 of every array is the lead story; the loops below start writing headlines and
            // links at slot 1 so they do not overwrite it.
            h.a.h.l headlineLink = headline.P("a.c-title").c();
            this.report.newsLinks[0] = headlineLink.d("abs:href");
            this.report.headlines[0] = headline.R();

            // collect other news from the front page
            ArrayList<h.a.h.h_2> links = body.P("a.c-title.mbtm10");
            ArrayList<h.a.h.h_2> dates = body.P("p.mtop10.mbtm0");
            ArrayList<h.a.h.h_2> articleLinks = body.P("a.c-title.mbtm10");
            ArrayList<h.a.h.h_2> pictures = body.P("img.lazy");

            // Dates keep their own positions (date i to slot i) while link i lands in slot i + 1,
            // so slot 2 pairs the second link with the third date.
            h.a.h.h_2 dt = dates.get(0);
            report.newsDates[0] = dt.R();

            for (int i = 0; i < links.size(); i++) {
                h.a.h.h_2 element = links.get(i);
                this.report.headlines[i + 1] = element.R();
                this.report.newsDescriptions[i + 1] = element.d("abs:href");
            }
            for (int i = 1; i < dates.size(); i++) {
                h.a.h.h_2 element = dates.get(i);
                this.report.newsDates[i] = element.R();
            }
            for (int i = 0; i < articleLinks.size(); i++) {
                h.a.h.l element = articleLinks.get(i);
                this.report.newsLinks[i + 1] = element.d("abs:href");
            }
            // At most 10 images are copied, also unshifted: picture i goes to slot i.
            for (int i = 0; i < 10 && i < pictures.size(); i++) {
                h.a.h.l element = pictures.get(i);
                this.report.newsImages[i] = element.d("abs:data-src");

            }
            // Only the first length minus 5 slots become items; with a 10-slot newsImages array
            // that is slots 0 to 4, the lead story plus four more.
            final int len = this.report.newsImages.length - 5;
            for (int i = 0; i < len; i++) {
                NewsItem item = new NewsItem();
                item.title = this.report.headlines[i];
                item.subtitle = this.report.newsDates[i];
                item.imageUrl = this.report.newsImages[i];
                item.link = this.report.newsLinks[i];
                this.report.newsItems.add(item);
            }

        } catch (IOException e) {
            e.printStackTrace();
            // the page failed after the check: as when the check fails
            this.report.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    new DailyReportErrorListener(report).a(new c.a.b.s(e));
                }
            });
            return;
        }
        this.report.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                report.newsList.setLayoutManager(new LinearLayoutManager(report.getApplicationContext()));
                report.adapter = new NewsAdapter(report.getApplicationContext(), report.newsItems);
                report.newsList.setAdapter(report.adapter);
            }
        });
    }
}
