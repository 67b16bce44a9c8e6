// Stand-in for the Firebase Realtime Database's iterator over a DataSnapshot's children.
package c.b.c.m;

import c.b.c.m.y.i;

import java.util.Iterator;

public class a_2$a implements Iterator<b_2> {
    public final a_2 children;

    public a_2$a(a_2 children) { this.children = children; }

    public boolean hasNext() { return children.iterator.hasNext(); }

    public b_2 next() { return new b_2(new i(children.iterator.next())); }
}
