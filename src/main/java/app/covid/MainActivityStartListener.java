/*
 * Success callback that ignores its response and attaches a MainActivityFlagListener to
 * checkerRef, starting the flag check that decides how MainActivity loads its data.
 */
package app.covid;

import com.welritra.kdata.MainActivity;

public class MainActivityStartListener implements c.a.b.o.b_2<String> {
    public final MainActivity activity;

    public MainActivityStartListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(String response) {
        this.activity.checkerRef.a(new MainActivityFlagListener(this.activity));

    }
}
