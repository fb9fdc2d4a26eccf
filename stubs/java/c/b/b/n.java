// Stand-in for Volley's Request (optimised name c.b.b.n): a method, a URL, form fields and the two listeners.
package c.b.b;

import java.util.Map;

public abstract class n<T> {

    public final int method;
    public final String url;
    public final p.b_2<T> listener;
    public final p.a_2 errorListener;

    public n(int method, String url, p.b_2<T> listener, p.a_2 errorListener) {
        this.method = method;
        this.url = url;
        this.listener = listener;
        this.errorListener = errorListener;
    }

    /** The form fields to send. */
    public Map<String, String> d() throws a_2 {
        return null;
    }

    /** The response made from the answer's text. */
    public abstract T parse(String body);
}
