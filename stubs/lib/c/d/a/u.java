// Stand-in name for Picasso (com.squareup.picasso:picasso 2.5.2), handing on to com.squareup.picasso.Picasso
// with the application's context.
package c.d.a;

import android.app.ActivityThread;

import com.squareup.picasso.Picasso;

public class u {
    public final Picasso picasso;

    public u(Picasso picasso) { this.picasso = picasso; }

    public static u d() { return new u(Picasso.with(ActivityThread.currentApplication())); }

    public y e(String path) { return new y(picasso.load(path)); }
}
