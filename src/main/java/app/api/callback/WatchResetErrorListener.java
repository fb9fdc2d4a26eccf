/*
 * Volley error callback for the watch-reset request; its handler ignores the error.
 */
package app.api.callback;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import com.altevia.giftrewardapp.activity.WatchActivity;

public class WatchResetErrorListener implements Response.ErrorListener {
    public final WatchActivity activity;

    public WatchResetErrorListener(WatchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
    }
}
