/*
 * Error callback for the watch user request that reports every Volley failure as a "Network
 * Error!" alert.
 */
package app.api.callback;

import app.gift.util.UiHelper;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.altevia.giftrewardapp.activity.WatchActivity;

public class WatchUserErrorListener implements Response.ErrorListener {
    public final WatchActivity activity;

    public WatchUserErrorListener(WatchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        UiHelper.showAlertDialog(activity, "Network Error!");
    }
}
