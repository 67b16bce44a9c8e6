// Stand-in for the mobile ads' AdRequest and its builder (an ad service, not rebuilt).
package c.b.b.b.a;

public class e_2 {
    public static class a_2 {
        public e_2 a() { return new e_2(); }
    }
}
