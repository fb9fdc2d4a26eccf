/*
 * Handles the spin-reset response: when the JSON body's "error" flag is true it asks SpinActivity
 * to fetch the spin status again, and otherwise it does nothing.
 */
package app.api.callback;

import com.altevia.giftrewardapp.activity.SpinActivity;

import org.json.JSONException;
import org.json.JSONObject;

import com.android.volley.Response;

public class SpinResetListener implements Response.Listener<String> {
    public final SpinActivity activity;

    public SpinResetListener(SpinActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String response) {
        try {
            // getBoolean throws when "error" is missing or not a boolean, which lands in the catch
            // and only prints the stack trace.
            if (new JSONObject(response).getBoolean("error")) {
                SpinActivity.requestSpinStatus(this.activity);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
