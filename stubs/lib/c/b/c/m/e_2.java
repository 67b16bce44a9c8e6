// Stand-in for the Firebase Realtime Database's DatabaseReference: a path in the JSON file's tree.
// Each attached listener reads the file anew and is called on the main thread with the value at the path.
package c.b.c.m;

import android.os.Handler;
import android.os.Looper;

import c.b.c.m.y.i;
import c.b.c.m.y.m;

import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

public class e_2 {
    public final String path;

    public e_2(String path) { this.path = path; }

    public e_2 b(String child) { return new e_2(path.isEmpty() ? child : path + "/" + child); }

    public void a(final s listener) {
        Handler main = new Handler(Looper.getMainLooper());
        try {
            String file = System.getProperty("kdata.database", "stubs/database.json");
            JsonElement node = JsonParser.parseString(new String(Files.readAllBytes(Paths.get(file)), StandardCharsets.UTF_8));
            String key = "";
            for (String name : path.split("/")) {
                if (name.isEmpty()) continue;
                node = node != null && node.isJsonObject() ? node.getAsJsonObject().get(name) : null;
                key = name;
            }
            b_2 snapshot = new b_2(new i(new m(key, node)));
            main.post(() -> listener.k(snapshot));
        } catch (IOException | JsonParseException e) {
            main.post(() -> listener.f(new c_2(e.toString())));
        }
    }
}
