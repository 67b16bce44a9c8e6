// Stand-in for the Firebase Realtime Database's children of a DataSnapshot.
package c.b.c.m;

import c.b.c.m.y.m;

import java.util.Iterator;

public class a_2 {
    public final b_2 snapshot;
    public final Iterator<m> iterator;

    public a_2(b_2 snapshot, Iterator<m> iterator) {
        this.snapshot = snapshot;
        this.iterator = iterator;
    }
}
