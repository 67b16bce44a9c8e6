// Stand-in name for Picasso's RequestCreator, handing on to com.squareup.picasso.RequestCreator.
package c.d.a;

import android.widget.ImageView;

import com.squareup.picasso.Callback;
import com.squareup.picasso.RequestCreator;

public class y {
    public final RequestCreator creator;

    public y(RequestCreator creator) { this.creator = creator; }

    public void a(ImageView target, Callback callback) { creator.into(target, callback); }
}
