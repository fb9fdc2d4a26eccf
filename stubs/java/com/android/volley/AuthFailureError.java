// Stand-in for Volley's AuthFailureError: the error a request's fields may throw.
package com.android.volley;

public class AuthFailureError extends VolleyError {

    public AuthFailureError(String message) {
        super(message);
    }
}
