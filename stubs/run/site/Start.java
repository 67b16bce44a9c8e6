// The start: `mvn -q test -Dtest=Start [-Dscreen=NAME]` runs MainActivity, or the screen NAME, under
// Robolectric on the site and database stand-ins, and prints what it shows once its loads have finished.
package site;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() throws Exception {
        Site.start();
        Class<? extends Activity> screen = Class.forName("com.welritra.kdata." + System.getProperty("screen", "MainActivity")).asSubclass(Activity.class);
        // NewsView opens the article that its url extra names
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("url", "https://www.twentyfournews.com/2020/08/20/lead-story.html");
        Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
        // the loads have finished when what it shows stays the same for a hundred rounds
        String[] last = {""};
        int[] same = {0};
        Site.await(() -> {
            String now = String.join("\n", Site.shown(activity.findViewById(android.R.id.content)));
            same[0] = now.equals(last[0]) ? same[0] + 1 : 0;
            last[0] = now;
            return same[0] >= 100;
        });
        // This prints the last text even when the ten seconds ran out before the view settled.
        System.out.println(last[0]);
    }
}
