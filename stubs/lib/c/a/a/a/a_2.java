// Stand-in name for a shrunken helper that starts a StringBuilder.
package c.a.a.a;

public class a_2 {
    public static StringBuilder k(String text) { return new StringBuilder(text); }
}
