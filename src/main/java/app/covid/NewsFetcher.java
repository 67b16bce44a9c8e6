/*
 * Loads one article for NewsView from the object v9.k builds for newsView.url. It looks up the
 * elements for "h1", for an "img" inside "div.post-img.mbtm20" and for "div.content-ine", and
 * keeps their results in the NewsView fields title_t, img_url and cont_t. A UI-thread task then
 * puts these on screen. On IOException it posts NewsViewErrorListener instead and returns, so the
 * display task is never queued.
 */
package app.covid;

import c.b.b.b.g.h.v9;

import com.welritra.kdata.NewsView;

import java.io.IOException;

public class NewsFetcher implements Runnable {

    public final NewsView newsView;

    public NewsFetcher(NewsView newsView) {
        this.newsView = newsView;
    }


    @Override
    public void run() {

        try {
            h.a.f.c_2 connection = v9.k(newsView.url);
            h.a.h.h_2 body = connection.b();

            h.a.h.h_2 title = body.P("h1").c(); //Access title from the page
            h.a.h.l image = body.Q("div.post-img.mbtm20").P("img").c();
            h.a.h.h_2 content = body.P("div.content-ine").c();


            newsView.title_t = title.R();

            newsView.img_url = image.d("abs:src");

            newsView.cont_t = content.R();

        } catch (IOException e) {
            e.printStackTrace();
            // the page failed after the check: as when the check fails
            newsView.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    new NewsViewErrorListener(newsView).a(new c.a.b.s(e));
                }
            });
            return;
        }

        // This is posted with runOnUiThread because Android views may only be changed on the main
        // thread; it runs after the three fields above are set.
        newsView.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                newsView.title.setText(newsView.title_t);
                c.d.a.u.d().e(newsView.img_url).a(newsView.img, null);
                newsView.cont.setText(newsView.cont_t);
            }
        });

    }
}
