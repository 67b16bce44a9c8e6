/*
 * Success callback that ignores its response string and calls NewsView.updateData on the stored
 * screen.
 */
package app.covid;

import com.welritra.kdata.NewsView;

public class NewsViewSuccessListener implements c.a.b.o.b_2<String> {
    public final NewsView newsView;

    public NewsViewSuccessListener(NewsView newsView) {
        this.newsView = newsView;
    }

    @Override
    public void a(String response) {
        NewsView.updateData(newsView);
    }
}
