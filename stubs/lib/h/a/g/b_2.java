// Stand-in name for jsoup 1.13.1's StringUtil, handing on to org.jsoup.internal.StringUtil.
package h.a.g;

import org.jsoup.internal.StringUtil;

public class b_2 {
    public static StringBuilder b() { return StringUtil.borrowBuilder(); }

    public static void a(StringBuilder builder, String text, boolean stripLeading) { StringUtil.appendNormalisedWhitespace(builder, text, stripLeading); }

    public static String j(StringBuilder builder) { return StringUtil.releaseBuilder(builder); }
}
