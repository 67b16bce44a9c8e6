// Stand-in for the mobile ads' InitializationStatus (an ad service, not rebuilt).
package c.b.b.b.a.x;

public class b_2 {
}
