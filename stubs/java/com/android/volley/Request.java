// Stand-in for Volley's Request: a method, a URL, form fields and the two listeners.
package com.android.volley;

import java.util.Map;

public abstract class Request<T> {

    /** The HTTP methods. */
    public interface Method {
        int GET = 0;
        int POST = 1;
    }

    public final int method;
    public final String url;
    public final Response.Listener<T> listener;
    public final Response.ErrorListener errorListener;

    public Request(int method, String url, Response.Listener<T> listener, Response.ErrorListener errorListener) {
        this.method = method;
        this.url = url;
        this.listener = listener;
        this.errorListener = errorListener;
    }

    /** The form fields to send. */
    protected Map<String, String> getParams() throws AuthFailureError {
        return null;
    }

    /** The response made from the answer's text. */
    protected abstract T parse(String body);
}
