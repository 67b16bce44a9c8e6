// Stand-in name for Volley's Response listeners, handing on to com.android.volley.Response.
package c.a.b;

import com.android.volley.Response;
import com.android.volley.VolleyError;

public class o {
    public interface b_2<T> extends Response.Listener<T> {
        void a(T response);

        default void onResponse(T response) { a(response); }
    }

    public interface a_2 extends Response.ErrorListener {
        void a(s error);

        default void onErrorResponse(VolleyError error) { a(new s(error)); }
    }
}
