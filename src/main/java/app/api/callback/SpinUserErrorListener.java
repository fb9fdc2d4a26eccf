/*
 * Error callback for the spin user-status request that reports any Volley failure, whatever its
 * cause, as a "Network Error!" alert on the spin screen.
 */
package app.api.callback;

import app.gift.util.UiHelper;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import com.altevia.giftrewardapp.activity.SpinActivity;

public class SpinUserErrorListener implements Response.ErrorListener {

    public final SpinActivity activity;

    public SpinUserErrorListener(SpinActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        UiHelper.showAlertDialog(activity, "Network Error!");
    }
}
