/*
 * Handles the sign-up reply for SignUpActivity. The loading dialog is dismissed first, then the
 * JSON decides between opening LoginActivity with the entered email and password as extras, or
 * showing the server's message in an alert.
 */
package app.api.callback;

import android.content.Intent;

import com.altevia.giftrewardapp.activity.LoginActivity;
import com.altevia.giftrewardapp.activity.SignUpActivity;
import com.android.volley.Response;

import app.gift.util.UiHelper;

import org.json.JSONException;
import org.json.JSONObject;

public class SignUpResponseListener implements Response.Listener<String> {

    public final SignUpActivity activity;
    public final String email;
    public final String password;

    public SignUpResponseListener(SignUpActivity activity, String email, String password) {
        this.activity = activity;
        this.email = email;
        this.password = password;
    }

    @Override
    public void onResponse(String response) {
        activity.loadingDialog.dismiss();
        try {
            JSONObject jsonObject = new JSONObject(response);
            // A true "error" field leads to LoginActivity with EMAIL and PASSWORD extras and
            // finishes sign-up; false shows the "message" field. A missing field throws
            // JSONException and ends in the alert below.
            if (jsonObject.getBoolean("error")) {
                activity.loadingDialog.dismiss();
                activity.startActivity(new Intent(activity, LoginActivity.class)
                        .putExtra("EMAIL", email)
                        .putExtra("PASSWORD", password));
                activity.finish();
            } else {
                activity.loadingDialog.dismiss();
                UiHelper.showAlertDialog(activity, jsonObject.getString("message"));
            }
        } catch (JSONException e) {
            UiHelper.showAlertDialog(activity, "JSON Exception!\n" + e.getMessage());
        }
    }
}
