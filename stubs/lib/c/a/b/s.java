// Stand-in name for Volley's error, a com.android.volley.VolleyError.
package c.a.b;

import com.android.volley.VolleyError;

public class s extends VolleyError {
    public s(Throwable cause) { super(cause); }
}
