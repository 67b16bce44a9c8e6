// Stand-in name for two library entry points: Volley.newRequestQueue (handing on to Volley)
// and MobileAds.initialize (an ad service: a plain stand-in that loads no ad).
package a.a.a.a;

import android.content.Context;

import com.android.volley.toolbox.Volley;

public class a_2 {
    public static c.a.b.n R(Context context) { return new c.a.b.n(Volley.newRequestQueue(context)); }

    public static void N(Context context, c.b.b.b.a.x.c_2 listener) { listener.a(new c.b.b.b.a.x.b_2()); }
}
