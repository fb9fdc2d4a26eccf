package app.api.callback;

import com.altevia.giftrewardapp.activity.LoginActivity;

import org.json.JSONException;
import org.json.JSONObject;

import app.gift.util.UiHelper;
import app.common.TextUtil;
import c.b.b.p.b_2;

public class LoginResponseListener implements b_2 {
    public final LoginActivity activity;

    public LoginResponseListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(Object response) {
        String str = (String) response;
        try {
            JSONObject object = new JSONObject(str);
            activity.termsUrl = object.getString("android_about");
            activity.loginPassword = object.getString("android_telegram");
            activity.helpUrl = object.getString("android_how");
            activity.privacyUrl = object.getString("android_privacy");
        } catch (JSONException e) {
            UiHelper.showAlertDialog(activity, TextUtil.startBuilder("JSON Exception!\n").append(e.getMessage()).toString());
        }
    }
}
