// Stand-in name for jsoup 1.13.1's Elements, handing on to org.jsoup.select.Elements.
package h.a.j;

import h.a.h.h_2;

import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

import java.util.ArrayList;

/**
 * Each selection wraps its elements in new h_2 objects, so the same element from two selections
 * isn't ==, unlike jsoup's Elements.
 */
public class c_2 extends ArrayList<h_2> {
    public c_2(Elements elements) {
        for (Element element : elements) add(new h_2(element));
    }

    public h_2 c() { return isEmpty() ? null : get(0); }

    public c_2 d(String css) {
        Elements elements = new Elements();
        for (h_2 element : this) elements.add(element.e);
        return new c_2(elements.select(css));
    }
}
