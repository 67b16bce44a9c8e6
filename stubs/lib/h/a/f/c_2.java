// Stand-in name for jsoup 1.13.1's Connection, handing on to org.jsoup.Connection.
package h.a.f;

import org.jsoup.Connection;

import java.io.IOException;

public class c_2 {
    public final Connection connection;
    public final c_3 a;

    public c_2(Connection connection) {
        this.connection = connection;
        this.a = new c_3(connection.request());
    }

    // Fetches and parses the page with the request's settings
    public h.a.h.h_2 b() throws IOException {
        connection.request().maxBodySize(a.f).followRedirects(a.g);
        return new h.a.h.h_2(connection.get());
    }

    // Connection.Base: the headers
    public static class b_2 {
        public final Connection.Request request;

        public b_2(Connection.Request request) { this.request = request; }

        public b_2 f(String name, String value) {
            request.header(name, value);
            return this;
        }
    }

    // Connection.Request: f the max body size (0 = unlimited), g follow redirects
    public static class c_3 extends b_2 {
        public int f;
        public boolean g;

        public c_3(Connection.Request request) {
            super(request);
            f = request.maxBodySize();
            g = request.followRedirects();
        }
    }
}
