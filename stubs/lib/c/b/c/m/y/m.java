// Stand-in for the Firebase Realtime Database's NamedNode: a key and its JSON node, whose value is
// given as Firebase gives it (String, Long, Double, Boolean, a Map of the children, or null).
package c.b.c.m.y;

import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;

import java.math.BigDecimal;
import java.util.Map;
import java.util.TreeMap;

public class m {
    public final String key;
    public final JsonElement node;

    public m(String key, JsonElement node) {
        this.key = key;
        this.node = node;
    }

    public Object getValue() { return value(node); }

    public static Object value(JsonElement node) {
        if (node == null || node.isJsonNull()) return null;
        if (node.isJsonObject()) {
            Map<String, Object> children = new TreeMap<>();
            for (Map.Entry<String, JsonElement> child : node.getAsJsonObject().entrySet()) children.put(child.getKey(), value(child.getValue()));
            return children;
        }
        JsonPrimitive primitive = node.getAsJsonPrimitive();
        if (primitive.isBoolean()) return primitive.getAsBoolean();
        if (primitive.isString()) return primitive.getAsString();
        BigDecimal number = primitive.getAsBigDecimal();
        return number.stripTrailingZeros().scale() <= 0 ? (Object) number.longValue() : (Object) number.doubleValue();
    }
}
