// Stand-in for the Firebase Realtime Database (its server can't be had): a database whose tree is read
// from a JSON file, the path that the system property kdata.database names (by default stubs/database.json).
package c.b.c.m;

public class h_2 {
    public static h_2 a() { return new h_2(); }

    public e_2 b() { return new e_2(""); }
}
