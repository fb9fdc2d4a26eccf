/*
 * Copies four link strings (about, telegram, how, privacy) from a settings JSON response into
 * SignUpActivity fields, and shows an alert with the error text if parsing fails.
 */
package app.api.callback;

import com.altevia.giftrewardapp.activity.SignUpActivity;
import com.android.volley.Response;

import app.gift.util.UiHelper;

import org.json.JSONException;
import org.json.JSONObject;

public class SignUpSettingsListener implements Response.Listener<String> {

    public final SignUpActivity activity;

    public SignUpSettingsListener(SignUpActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String response) {
        try {
            JSONObject jsonObject = new JSONObject(response);
            // Fields are assigned one by one, so if a later key is missing, the earlier ones are
            // already set and the later ones keep their old values.
            activity.aboutUrl = jsonObject.getString("android_about");
            activity.telegramUrl = jsonObject.getString("android_telegram");
            activity.howUrl = jsonObject.getString("android_how");
            activity.privacyUrl = jsonObject.getString("android_privacy");
        } catch (JSONException e) {
            UiHelper.showAlertDialog(activity, "JSON Exception!\n" + e.getMessage());
        }
    }
}
