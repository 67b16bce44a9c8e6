// Stand-in for the Firebase Realtime Database's CustomClassMapper: converts a value to the class asked for.
package c.b.c.m.w.y0.m;

public class a_2 {
    public static <T> T b(Object value, Class<T> type) { return type.cast(value); }
}
