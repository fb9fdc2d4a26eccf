/*
 * Handles the reply to the math reward request that MathCountdownTask queues.
 */
package app.api.callback;

import com.altevia.giftrewardapp.activity.MathActivity;

import org.json.JSONException;
import org.json.JSONObject;

import com.android.volley.Response;

public class MathAmountListener implements Response.Listener<String> {
    public final MathActivity activity;

    public MathAmountListener(MathActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String response) {
        try {
            // Only a true error field leads to MathActivity.requestReward. A false value does
            // nothing, and a missing field or a body that is not JSON is only logged.
            if (new JSONObject(response).getBoolean("error")) {
                MathActivity.requestReward(this.activity);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
