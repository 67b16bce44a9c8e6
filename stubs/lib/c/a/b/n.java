// Stand-in name for Volley's RequestQueue, handing on to com.android.volley.RequestQueue.
package c.a.b;

import com.android.volley.Request;
import com.android.volley.RequestQueue;

public class n {
    public final RequestQueue queue;

    public n(RequestQueue queue) { this.queue = queue; }

    public void a(Request<?> request) { queue.add(request); }
}
