/*
 * Handles the reply to a spin amount request. When the JSON error field is true, it calls
 * SpinActivity.requestSpinReward. A false value does nothing, and a parse failure is shown in an
 * alert.
 */
package app.api.callback;

import com.altevia.giftrewardapp.activity.SpinActivity;

import org.json.JSONException;
import org.json.JSONObject;

import app.gift.util.UiHelper;
import com.android.volley.Response;

public class SpinAmountListener implements Response.Listener<String> {
    public final SpinActivity activity;

    public SpinAmountListener(SpinActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String response) {
        try {
            if (new JSONObject(response).getBoolean("error")) {
                SpinActivity.requestSpinReward(activity);
            }
        } catch (JSONException e) {
            UiHelper.showAlertDialog(activity, "JSON Exception: " + e.getMessage());
        }
    }
}
