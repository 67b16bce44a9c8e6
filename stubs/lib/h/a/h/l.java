// Stand-in name for jsoup 1.13.1's Node, handing on to org.jsoup.nodes.Node.
package h.a.h;

import org.jsoup.nodes.Node;

public class l {
    public final Node node;

    public l(Node node) { this.node = node; }

    public String d(String key) { return node.attr(key); }
}
