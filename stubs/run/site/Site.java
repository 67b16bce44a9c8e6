// Stand-in for the websites that the app reads (the Kerala dashboard, Wikipedia, Google News' COVID-19 map,
// twentyfournews.com), which can't be reached here: a web server on 127.0.0.1 that serves, for each address
// that stubs/pages/sites.txt lists, its page file from stubs/pages, and 404 for any other. The app's https
// requests reach it through a URL stream handler factory, so no line of the app changes for it.
// Beside it, what the start and the tests share: the database file, and the bounded wait for loads.
package site;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.ResponseCache;
import java.net.URI;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.function.BooleanSupplier;

public final class Site {
    public static final Map<String, byte[]> PAGES = new ConcurrentHashMap<>();
    // Addresses served once more, then 404: a page that fails after the app's check of it
    public static final Set<String> ONCE = ConcurrentHashMap.newKeySet();
    private static HttpServer server;

    // Serves the shipped pages anew and the shipped database file, and routes https to the server
    public static void start() throws IOException {
        PAGES.clear();
        ONCE.clear();
        for (String line : Files.readAllLines(Paths.get("stubs/pages/sites.txt"))) {
            String[] parts = line.split(" ");
            PAGES.put(parts[0], Files.readAllBytes(Paths.get("stubs/pages", parts[1])));
        }
        System.clearProperty("kdata.database");
        ResponseCache.setDefault(null);
        if (server == null) {
            server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
            server.createContext("/", Site::serve);
            server.setExecutor(Executors.newCachedThreadPool());
            server.start();
            System.setProperty("site.port", String.valueOf(server.getAddress().getPort()));
        }
        // once a JVM; Robolectric loads this class once a sandbox, so the flag and the port are system properties
        if (System.getProperty("site.routed") == null) {
            System.setProperty("site.routed", "true");
            URL.setURLStreamHandlerFactory(protocol -> !"https".equals(protocol) ? null : new URLStreamHandler() {
                @Override
                protected URLConnection openConnection(URL u) throws IOException {
                    return new URL("http://127.0.0.1:" + System.getProperty("site.port") + "/" + u.getHost() + u.getFile()).openConnection();
                }
            });
        }
    }

    private static void serve(HttpExchange exchange) throws IOException {
        URI uri = exchange.getRequestURI();
        String address = "https:/" + uri.getRawPath() + (uri.getRawQuery() == null ? "" : "?" + uri.getRawQuery());
        byte[] page = ONCE.remove(address) ? PAGES.remove(address) : PAGES.get(address);
        if (page == null) {
            exchange.sendResponseHeaders(404, -1);
        } else {
            // Every address not ending in .png is sent as UTF-8 HTML, whatever its file holds,
            // where a real site sends each resource's own type.
            exchange.getResponseHeaders().set("Content-Type", address.endsWith(".png") ? "image/png" : "text/html; charset=utf-8");
            exchange.sendResponseHeaders(200, page.length);
            exchange.getResponseBody().write(page);
        }
        exchange.close();
    }

    // Points the database stand-in at a file holding this JSON
    public static void database(String json) throws IOException {
        File file = File.createTempFile("database", ".json");
        file.deleteOnExit();
        Files.write(file.toPath(), json.getBytes(StandardCharsets.UTF_8));
        System.setProperty("kdata.database", file.getPath());
    }

    // Runs the main looper, Robolectric's clock moving, until the condition holds or ten seconds pass
    public static boolean await(BooleanSupplier condition) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            if (condition.getAsBoolean()) return true;
            if (System.currentTimeMillis() > deadline) return false;
            Thread.sleep(10);
        }
    }

    // What the view shows, in order: each text view's text, and the address that a web view loaded
    public static List<String> shown(View view) {
        List<String> lines = new ArrayList<>();
        if (view instanceof TextView) lines.add(((TextView) view).getText().toString());
        if (view instanceof WebView) lines.add("web view: " + shadowOf((WebView) view).getLastLoadedUrl());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) lines.addAll(shown(((ViewGroup) view).getChildAt(i)));
        }
        return lines;
    }
}
