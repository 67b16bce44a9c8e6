// Stand-in for the Firebase Realtime Database's DataSnapshot: a node of the tree.
package c.b.c.m;

import c.b.c.m.y.i;

public class b_2 {
    public final i a;

    public b_2(i a) { this.a = a; }

    public Object a() { return a.c_4.getValue(); }
}
