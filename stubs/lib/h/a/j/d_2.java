// Stand-in name for jsoup 1.13.1's Evaluator, handing on to org.jsoup.select.Evaluator.
package h.a.j;

import org.jsoup.select.Evaluator;

public class d_2 {
    public final Evaluator a;

    public d_2(Evaluator a) { this.a = a; }

    public static class j0 extends d_2 {
        public j0(String tag) { super(new Evaluator.Tag(tag)); }
    }
}
