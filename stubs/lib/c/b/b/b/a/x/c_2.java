// Stand-in for the mobile ads' OnInitializationCompleteListener (an ad service, not rebuilt).
package c.b.b.b.a.x;

public interface c_2 {
    void a(b_2 initializationStatus);
}
