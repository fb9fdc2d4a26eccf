/*
 * Parses a Volley string response as one JSON object and copies five link strings from it into
 * public fields of the main activity.
 */
package app.api.callback;

import com.android.volley.Response;

import com.altevia.giftrewardapp.activity.MainActivity;

import org.json.JSONException;
import org.json.JSONObject;

public class MainSettingsListener implements Response.Listener<String> {
    public final MainActivity activity;

    public MainSettingsListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String s) {
        try {
            JSONObject obj = new JSONObject(s);
            // getString throws on a missing key, so assignment stops at the first absent one:
            // earlier fields keep the new values, later fields keep their old ones, and the catch
            // only logs.
            activity.telegramUrl = obj.getString("android_telegram");
            activity.workUrl = obj.getString("android_how");
            activity.privacyUrl = obj.getString("android_privacy");
            activity.websiteUrl = obj.getString("android_about");
            activity.facebookUrl = obj.getString("android_facebook");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
