/*
 * On the watch-amount response, an "error" flag of true makes WatchActivity run checkUser again.
 * False does nothing, and invalid JSON only prints a stack trace.
 */
package app.api.callback;

import com.android.volley.Response;

import com.altevia.giftrewardapp.activity.WatchActivity;

import org.json.JSONException;
import org.json.JSONObject;

public class WatchAmountListener implements Response.Listener<String> {
    public final WatchActivity activity;

    public WatchAmountListener(WatchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String s) {
        try {
            JSONObject obj = new JSONObject(s);
            // A missing "error" key throws and also ends in the catch.
            if (obj.getBoolean("error")) {
                WatchActivity.checkUser(activity);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
