package app.api.callback;

import android.view.View;

import app.gift.util.UiHelper;

import c.b.b.p.b_2;

import com.altevia.giftrewardapp.activity.SpinActivity;

import org.json.JSONException;
import org.json.JSONObject;

public class SpinResponseListener implements b_2<String> {
    public final SpinActivity activity;

    public SpinResponseListener(SpinActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(String s) {
        activity.loadingDialog.a(false, false);
        activity.pollHandler.removeCallbacks(activity.pollRunnable);
        try {
            JSONObject obj = new JSONObject(s);
            if (obj.getBoolean("error")) {
                activity.timerText.setVisibility(View.GONE);
                activity.taskTab.setVisibility(View.VISIBLE);
                SpinActivity.requestSpinReward(activity);
            } else {
                activity.timerText.setText(obj.getString("message"));
                activity.timerText.setVisibility(View.VISIBLE);
                activity.taskTab.setVisibility(View.GONE);
            }
        } catch (JSONException e) {
            activity.loadingDialog.a(false, false);
            UiHelper.showAlertDialog(activity, "JSON Exception: " + e.getMessage());
        }
    }
}
