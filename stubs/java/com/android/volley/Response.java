// Stand-in for Volley's Response: its two listener interfaces.
package com.android.volley;

public class Response {

    /** Takes the response. */
    public interface Listener<T> {
        void onResponse(T response);
    }

    /** Takes the error. */
    public interface ErrorListener {
        void onErrorResponse(VolleyError error);
    }
}
