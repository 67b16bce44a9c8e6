/*
 * Failure callback for a NewsView screen that only shows a short connection toast; unlike the
 * other error listeners, it restores no data.
 */
package app.covid;

import android.widget.Toast;

import com.welritra.kdata.NewsView;

public class NewsViewErrorListener implements c.a.b.o.a_2 {
    public final NewsView newsView;

    public NewsViewErrorListener(NewsView newsView) {
        this.newsView = newsView;
    }

    @Override
    public void a(c.a.b.s error) {
        Toast.makeText(newsView.getApplicationContext(), "Please Check your Internet Connection", Toast.LENGTH_SHORT).show();
    }
}
