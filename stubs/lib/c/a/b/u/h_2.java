// Stand-in name for Volley's StringRequest, a com.android.volley.toolbox.StringRequest.
package c.a.b.u;

import com.android.volley.toolbox.StringRequest;

public class h_2 extends StringRequest {
    public h_2(String url, c.a.b.o.b_2<String> listener, c.a.b.o.a_2 errorListener) { super(url, listener, errorListener); }
}
