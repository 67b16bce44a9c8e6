// Stand-in name for jsoup 1.13.1's Element, handing on to org.jsoup.nodes.Element.
package h.a.h;

import org.jsoup.nodes.Element;

public class h_2 extends l {
    public final Element e;

    public h_2(Element e) {
        super(e);
        this.e = e;
    }

    public h.a.j.c_2 P(String css) { return new h.a.j.c_2(e.select(css)); }

    public h_2 Q(String css) {
        Element first = e.selectFirst(css);
        return first == null ? null : new h_2(first);
    }

    public String R() { return e.text(); }
}
