/*
 * Reacts to a flag value. When its string form is exactly "1", the screen is refreshed through
 * MainActivity.refreshUi. Any other value attaches MainActivityUserListener to newsRef and
 * MainActivityDataListener to dataRef, which fill the news text and the statistics. Errors are
 * ignored.
 */
package app.covid;

import android.util.Log;

import com.welritra.kdata.MainActivity;

public class MainActivityFlagListener implements c.b.c.m.s {

    public final MainActivity activity;

    public MainActivityFlagListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void k(c.b.c.m.b_2 snapshot) {
        String flag = c.a.a.a.a_2.k("").append(snapshot.a()).toString();
        Log.d("tester", flag);

        if (flag.equals("1")) {

            MainActivity.refreshUi(this.activity);
            Log.d("tester", "request");

        } else {
            this.activity.newsRef.a(new MainActivityUserListener(this.activity));
            this.activity.dataRef.a(new MainActivityDataListener(this.activity));
        }

    }

    @Override
    public void f(c.b.c.m.c_2 error) {

    }
}
