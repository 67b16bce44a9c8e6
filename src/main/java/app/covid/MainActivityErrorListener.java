/*
 * Failure path for MainActivity. After MainActivity.loadData it copies saved statistics back into
 * statsValues, puts a connection message in the first news paragraph, redraws through sethome and
 * shows a toast.
 */
package app.covid;

import android.widget.Toast;

import com.welritra.kdata.MainActivity;

public class MainActivityErrorListener implements c.a.b.o.a_2 {
    public final MainActivity activity;

    public MainActivityErrorListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(c.a.b.s error) {
        MainActivity.loadData(this.activity);
        // At most eight entries, the four value and label pairs, are copied; a shorter savedStats
        // leaves the remaining slots unchanged.
        for (int i = 0; i < 8 && i < this.activity.savedStats.size(); i++) {
            this.activity.statsValues[i] = this.activity.savedStats.get(i);
        }
        this.activity.paragraphs[0] = "please check your Internet Connection";
        this.activity.sethome();
        Toast.makeText(this.activity.getApplicationContext(), "Please Check your Internet Connection", Toast.LENGTH_SHORT).show();
    }
}
