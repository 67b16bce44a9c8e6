// Stand-in for the Firebase Realtime Database's IndexedNode: a node (c_4) and its children in key order.
package c.b.c.m.y;

import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class i implements Iterable<m> {
    public final m c_4;

    public i(m c_4) { this.c_4 = c_4; }

    public Iterator<m> iterator() {
        List<m> children = new ArrayList<>();
        if (c_4.node != null && c_4.node.isJsonObject()) {
            for (Map.Entry<String, JsonElement> child : new TreeMap<>(c_4.node.getAsJsonObject().asMap()).entrySet()) {
                children.add(new m(child.getKey(), child.getValue()));
            }
        }
        return children.iterator();
    }
}
