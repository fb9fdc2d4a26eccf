/*
 * Reports a failed math user data request by showing a fixed network-error alert on the
 * MathActivity; Volley's error message is not included.
 */
package app.api.callback;

import app.gift.util.UiHelper;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.altevia.giftrewardapp.activity.MathActivity;

public class MathUserErrorListener implements Response.ErrorListener {
    public final MathActivity activity;

    public MathUserErrorListener(MathActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        UiHelper.showAlertDialog(activity, "Network Error!");
    }
}
