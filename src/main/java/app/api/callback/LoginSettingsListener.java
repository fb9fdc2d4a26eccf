/*
 * Parses the login settings response as a JSON object and copies four link strings into fields of
 * the LoginActivity, where that screen can read them later. A body that is not JSON, or that lacks
 * any of the keys, raises JSONException, and the user sees its message in an alert.
 */
package app.api.callback;

import com.altevia.giftrewardapp.activity.LoginActivity;

import org.json.JSONException;
import org.json.JSONObject;

import app.gift.util.UiHelper;
import com.android.volley.Response;

public class LoginSettingsListener implements Response.Listener<String> {
    public final LoginActivity activity;

    public LoginSettingsListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String response) {
        try {
            JSONObject object = new JSONObject(response);
            // getString throws when a key is absent, so fields assigned before the missing key
            // keep their new values and later ones keep their old values.
            activity.termsUrl = object.getString("android_about");
            activity.telegramUrl = object.getString("android_telegram");
            activity.helpUrl = object.getString("android_how");
            activity.privacyUrl = object.getString("android_privacy");
        } catch (JSONException e) {
            UiHelper.showAlertDialog(activity, "JSON Exception!\n" + e.getMessage());
        }
    }
}
