/*
 * Error callback for the math reward request sent by MathCountdownTask; it holds the MathActivity,
 * and a failure leaves the screen unchanged.
 */
package app.api.callback;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.altevia.giftrewardapp.activity.MathActivity;

public class MathAmountErrorListener implements Response.ErrorListener {
    public final MathActivity activity;

    public MathAmountErrorListener(MathActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
    }
}
