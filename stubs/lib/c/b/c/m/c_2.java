// Stand-in for the Firebase Realtime Database's DatabaseError.
package c.b.c.m;

public class c_2 {
    public final String message;

    public c_2(String message) { this.message = message; }
}
