// Stand-in name for jsoup 1.13.1's helpers (Jsoup.connect, Validate, Normalizer, Collector), handing on to org.jsoup.
package c.b.b.b.g.h;

import org.jsoup.Jsoup;
import org.jsoup.helper.Validate;
import org.jsoup.internal.Normalizer;
import org.jsoup.select.Collector;

public class v9 {
    public static h.a.f.c_2 k(String url) { return new h.a.f.c_2(Jsoup.connect(url)); }

    public static void F(Object object, String message) { Validate.notNull(object, message); }

    public static void x(boolean value, String message) { Validate.isTrue(value, message); }

    public static void C(String text) { Validate.notEmpty(text); }

    public static String B(String text) { return Normalizer.normalize(text); }

    public static h.a.j.c_2 j(h.a.j.d_2 evaluator, h.a.h.h_2 root) { return new h.a.j.c_2(Collector.collect(evaluator.a, root.e)); }
}
