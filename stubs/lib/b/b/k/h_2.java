// Stand-in for AppCompat's AppCompatActivity (Google's repository can't be had): a plain Activity.
package b.b.k;

import android.app.Activity;

public class h_2 extends Activity {
}
