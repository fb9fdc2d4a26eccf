package app.api.callback;

import com.altevia.giftrewardapp.activity.SignUpActivity;

import app.gift.util.UiHelper;

import org.json.JSONException;
import org.json.JSONObject;

public class SignUpSettingsListener implements c.b.b.p.b_2 {

    public final SignUpActivity activity;

    public SignUpSettingsListener(SignUpActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(Object o) {
        String response = (String) o;
        try {
            JSONObject jsonObject = new JSONObject(response);
            activity.aboutUrl = jsonObject.getString("android_about");
            activity.telegramUrl = jsonObject.getString("android_telegram");
            activity.howUrl = jsonObject.getString("android_how");
            activity.privacyUrl = jsonObject.getString("android_privacy");
        } catch (JSONException e) {
            UiHelper.showAlertDialog(activity, "JSON Exception!\n" + e.getMessage());
        }
    }
}
