/*
 * Routes the app after the splash request: the JSON reply and the given loginFlag choose between
 * an update prompt, LoginActivity, an error alert or MainActivity. The checks run in a fixed
 * order, so an update prompt wins over everything and a loginFlag of "0" skips the success check.
 * The update dialog's confirm button opens the store through StoreOpenClickListener, which reads
 * this listener's activity.
 */
package app.api.callback;

import android.content.Intent;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.altevia.giftrewardapp.activity.LoginActivity;
import com.altevia.giftrewardapp.activity.MainActivity;
import com.altevia.giftrewardapp.activity.SplashActivity;
import com.android.volley.Response;

import app.gift.util.UiHelper;

import org.json.JSONException;
import org.json.JSONObject;

public class SplashResponseListener implements Response.Listener<String> {

    public final SplashActivity activity;
    public final String loginFlag;

    public SplashResponseListener(SplashActivity activity, String loginFlag) {
        this.activity = activity;
        this.loginFlag = loginFlag;
    }

    @Override
    public void onResponse(String response) {
        try {
            JSONObject jsonObject = new JSONObject(response);
            // Only the presence of the "update" key matters, not its value, and SplashActivity is
            // not finished here, so the dialog stays on top of it.
            if (jsonObject.has("update")) {
                SweetAlertDialog dialog = new SweetAlertDialog(activity, SweetAlertDialog.WARNING_TYPE);
                dialog.setTitleText("Update Available!");
                dialog.setContentText("Please update this app");
                dialog.setConfirmText("UPDATE");
                dialog.setConfirmClickListener(new StoreOpenClickListener(this));
                dialog.show();
            } else if (loginFlag.equals(String.valueOf(0))) {
                Intent intent = new Intent(activity, LoginActivity.class);
                activity.startActivity(intent);
                activity.finish();
            } else if(!jsonObject.getBoolean("success")){
                UiHelper.showAlertDialog(activity, jsonObject.getString("message"));
            } else {
                // Any code other than ACTIVE leads back to LoginActivity. A missing success or
                // code field throws and ends in the alert below.
                if (jsonObject.getString("code").equals("ACTIVE")) {
                    activity.startActivity(new Intent(activity, MainActivity.class));
                } else {
                    activity.startActivity(new Intent(activity, LoginActivity.class));
                }
                activity.finish();
            }
        } catch (JSONException e) {
            UiHelper.showAlertDialog(activity, "JSON Exception!\n" + e.getMessage());
        }
    }
}
