// Stand-in for the Firebase Realtime Database's ValueEventListener.
package c.b.c.m;

public interface s {
    void k(b_2 snapshot);

    void f(c_2 error);
}
