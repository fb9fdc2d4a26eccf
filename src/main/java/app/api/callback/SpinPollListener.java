/*
 * Applies the spin screen's status poll reply. A true error field hides the timer, shows the task
 * tab and requests the spin reward. A false value shows the server message in the timer and hides
 * the tab.
 */
package app.api.callback;

import android.view.View;

import app.gift.util.UiHelper;

import com.android.volley.Response;

import com.altevia.giftrewardapp.activity.SpinActivity;

import org.json.JSONException;
import org.json.JSONObject;

public class SpinPollListener implements Response.Listener<String> {
    public final SpinActivity activity;

    public SpinPollListener(SpinActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String s) {
        activity.loadingDialog.dismiss();
        // Removing queued callbacks stops a pending repeat of the poll once this reply has
        // arrived.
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
            // Reached when the body is not JSON or lacks the error or message key.
            activity.loadingDialog.dismiss();
            UiHelper.showAlertDialog(activity, "JSON Exception: " + e.getMessage());
        }
    }
}
