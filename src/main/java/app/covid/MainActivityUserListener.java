/*
 * Shows an admin message from a snapshot in MainActivity's news and source views, replacing
 * paragraphs[0] and setting sourceName to "admin".
 */
package app.covid;

import com.welritra.kdata.MainActivity;

public class MainActivityUserListener implements c.b.c.m.s {

    public final MainActivity activity;

    public MainActivityUserListener(MainActivity activity) {
        this.activity = activity;
    }


    @Override
    public void k(c.b.c.m.b_2 snapshot) {
        this.activity.adminNews = c.b.c.m.w.y0.m.a_2.b(snapshot.a.c_4.getValue(), String.class);
        // A message counts only when it is non-null and at least four characters long: "news" is
        // shown, while "ok" is ignored and the views keep their current text.
        if (this.activity.adminNews != null && this.activity.adminNews.length() > 3) {

            this.activity.paragraphs[0] = this.activity.adminNews;
            this.activity.sourceName = "admin";

            this.activity.newsView.setText(this.activity.paragraphs[0]);
            this.activity.sourceView.setText(this.activity.sourceName);

        }
    }

    @Override
    public void f(c.b.c.m.c_2 error) {

    }
}
