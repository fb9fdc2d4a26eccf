// Stand-in for Volley's AuthFailureError (optimised name c.b.b.a_2): the error a request's fields may throw.
package c.b.b;

public class a_2 extends t {

    public a_2(String message) {
        super(message);
    }
}
