/*
 * Volley error callback for the watch-amount request; its handler ignores the error, so nothing is
 * shown on failure.
 */
package app.api.callback;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import com.altevia.giftrewardapp.activity.WatchActivity;

public class WatchAmountErrorListener implements Response.ErrorListener {
    public final WatchActivity activity;

    public WatchAmountErrorListener(WatchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
    }
}
