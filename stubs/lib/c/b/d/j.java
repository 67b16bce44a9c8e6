// Stand-in name for Gson (com.google.code.gson:gson), handing on to com.google.gson.Gson.
package c.b.d;

import com.google.gson.Gson;

import java.lang.reflect.Type;

public class j {
    public final Gson gson = new Gson();

    public Object b(String json, Type type) { return gson.fromJson(json, type); }

    public String f(Object src) { return gson.toJson(src); }
}
