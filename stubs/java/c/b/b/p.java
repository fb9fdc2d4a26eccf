// Stand-in for Volley's Response (optimised name c.b.b.p): its two listener interfaces.
package c.b.b;

public class p {

    /** Takes the response. */
    public interface b_2<T> {
        void a(T response);
    }

    /** Takes the error. */
    public interface a_2 {
        void a(t error);
    }
}
