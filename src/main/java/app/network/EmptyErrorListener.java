/*
 * Volley error listener that drops every failure, so requests using it give no feedback when they
 * fail.
 */
package app.network;

import com.android.volley.Response;
import com.android.volley.VolleyError;

public final class EmptyErrorListener implements Response.ErrorListener {

    @Override
    public void onErrorResponse(VolleyError error) {
        // Errors are ignored
    }
}
