/*
 * Handles the reply to the math screen's reset request.
 */
package app.api.callback;

import com.android.volley.Response;

import com.altevia.giftrewardapp.activity.MathActivity;

import org.json.JSONException;
import org.json.JSONObject;

public class MathResetListener implements Response.Listener<String> {
    public final MathActivity activity;

    public MathResetListener(MathActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String s) {
        try {
            JSONObject obj = new JSONObject(s);
            // Only a true error field calls MathActivity.requestStatus to poll again. A false
            // value does nothing, and a missing field or a non-JSON body is only logged.
            if (obj.getBoolean("error")) {
                MathActivity.requestStatus(activity);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
