/*
 * Gathers MainActivity's home screen content from three web pages in a fixed order. Two figures
 * and two labels from a map page go into num, the title and first paragraphs of a news page into
 * sourceName and paragraphs, and eight dashboard strings into statsValues and savedStats. A
 * listener attached to newsRef may then replace the first paragraph with an admin message. Only
 * after all three pages are read without an IOException does a UI-thread task refresh the views
 * and persist savedStats; otherwise control passes to MainActivityErrorListener, and whatever was
 * already written stays in place.
 */
package app.covid;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.Toast;

import c.b.b.b.g.h.v9;

import com.welritra.kdata.MainActivity;

import java.io.IOException;
import java.util.ArrayList;

public class MainActivityNewsLoader implements Runnable {
    public final MainActivity activity;

    public MainActivityNewsLoader(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        try {
            String indianStatsLink = "https://news.google.com/covid19/map?hl=en-IN&mid=%2Fm%2F03rk0&gl=IN&ceid=IN%3Aen";

            h.a.f.c_2 connection = v9.k(indianStatsLink);
            h.a.h.h_2 body = connection.b();

            //Collect today stats:
            ArrayList<h.a.h.h_2> numbers = body.P("div.UvMayb");
            this.activity.num[0] = numbers.get(0).R();
            this.activity.num[1] = numbers.get(1).R();

            ArrayList<h.a.h.h_2> words = body.P("div.tIUMlb");
            this.activity.num[2] = words.get(0).R();
            this.activity.num[3] = words.get(1).R();


            String keralaNewsLink = "https://www.twentyfournews.com/tag/coronavirus";
            String userAgent = "Mozilla/5.0 (Linux; Android 6.0; Nexus 5 Build/MRA58N) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/84.0.4147.125 Mobile Safari/537.36";

            connection = v9.k(keralaNewsLink);
            // set the user agent header on the request
            v9.F(userAgent, "User agent must not be null");
            connection.a.f("User-Agent", userAgent);
            connection.a.g = false;
            body = connection.b();

            // page title with normalised whitespace, empty when there is no title tag
            v9.C("title");
            String titleTag = v9.B("title");
            h.a.h.h_2 title = v9.j(new h.a.j.d_2.j0(titleTag), body).c();
            String pageTitle;
            if (title != null) {
                String titleText = title.R();
                StringBuilder builder = h.a.g.b_2.b();
                h.a.g.b_2.a(builder, titleText, false);
                pageTitle = h.a.g.b_2.j(builder).trim();
            } else {
                pageTitle = "";
            }
            activity.sourceName = pageTitle;
            ArrayList<h.a.h.h_2> pageParagraphs = body.P("p");
            // At most four paragraphs are copied; with fewer on the page, the remaining slots keep
            // their earlier text.
            for (int i = 0; i < 4 && i < pageParagraphs.size(); i++) {
                h.a.h.h_2 element = pageParagraphs.get(i);
                activity.paragraphs[i] = element.R();
            }

            String dashboardLink = "https://dashboard.kerala.gov.in/index.php";

            connection = v9.k(dashboardLink);
            body = connection.b();

            // Each of the four boxes (bg-info, bg-warning, bg-success, bg-danger) gives an h3
            // value and a p label, stored value first. Values therefore take the even slots and
            // labels the odd ones, the same layout MainActivityDataListener writes; for example,
            // index 0 is the info value and index 1 its label.
            h.a.h.h_2 values = body.P("div.row div.small-box.bg-info div.inner h3").c();
            this.activity.statsValues[0] = values.R();
            // savedStats is appended to, not reset, so each run adds eight entries, while
            // MainActivityErrorListener reads only the first eight.
            this.activity.savedStats.add(this.activity.statsValues[0]);
            values = body.P("div.row div.small-box.bg-info div.inner p").c();
            this.activity.statsValues[1] = values.R();
            this.activity.savedStats.add(this.activity.statsValues[1]);
            values = body.P("div.small-box.bg-warning div.inner h3").c();
            this.activity.statsValues[2] = values.R();
            this.activity.savedStats.add(this.activity.statsValues[2]);
            values = body.P("div.small-box.bg-warning div.inner p").c();
            this.activity.statsValues[3] = values.R();
            this.activity.savedStats.add(this.activity.statsValues[3]);
            values = body.P("div.small-box.bg-success div.inner h3").c();
            this.activity.statsValues[4] = values.R();
            this.activity.savedStats.add(this.activity.statsValues[4]);
            values = body.P("div.small-box.bg-success div.inner p").c();
            this.activity.statsValues[5] = values.R();
            this.activity.savedStats.add(this.activity.statsValues[5]);
            values = body.P("div.small-box.bg-danger div.inner h3").c();
            this.activity.statsValues[6] = values.R();
            this.activity.savedStats.add(this.activity.statsValues[6]);
            values = body.P("div.small-box.bg-danger div.inner p").c();
            this.activity.statsValues[7] = values.R();
            this.activity.savedStats.add(this.activity.statsValues[7]);

            // The scraped first paragraph is kept in lastUpdate before the listener below can
            // overwrite paragraphs[0], so the fallback text survives.
            this.activity.lastUpdate = this.activity.paragraphs[0];
            this.activity.newsRef.a(new c.b.c.m.s() {
                @Override
                public void k(c.b.c.m.b_2 snapshot) {
                            activity.adminNews = c.b.c.m.w.y0.m.a_2.b(snapshot.a.c_4.getValue(), String.class);
                            // An admin message needs at least four characters; it then replaces
                            // paragraphs[0] and the source becomes "admin", otherwise the news
                            // view falls back to lastUpdate. Unlike MainActivityUserListener, the
                            // source view is set on both branches.
                            if (activity.adminNews != null && activity.adminNews.length() > 3) {

                                activity.paragraphs[0] = activity.adminNews;
                                activity.sourceName = "admin";
                                activity.newsView.setText(activity.paragraphs[0]);
                            } else {
                                activity.newsView.setText(activity.lastUpdate);
                            }
                    activity.sourceView.setText(activity.sourceName);
                }
                @Override
                public void f(c.b.c.m.c_2 error) {

                }
            });

        } catch (IOException e) {
            // a page failed after the check: the saved figures come back, as when the check fails
            this.activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    new MainActivityErrorListener(activity).a(new c.a.b.s(e));
                }
            });
            return;
        }
        this.activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The views are redrawn from the filled fields first; the saved strings are then
                // persisted as one string under "data", and apply() writes it without blocking the
                // UI thread.
                MainActivity.refreshViews(MainActivityNewsLoader.this.activity);
                SharedPreferences prefs = activity.getSharedPreferences(
                        "sharedPrefs", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = prefs.edit();
                editor.putString("data", new c.b.d.j().f(activity.savedStats));
                editor.apply();
                Toast.makeText(activity, "saved", Toast.LENGTH_SHORT).show();
            }
        });
    }

}
