// Stand-in for the ad-verification SDK's argument checks (optimised name c.f.a.a.b.e_2).
package c.f.a.a.b;

public class e_2 {

    /** Refuses a null object with that message. */
    public static void a(Object object, String message) {
        if (object == null) {
            throw new IllegalArgumentException(message);
        }
    }
}
