/*
 * Applies the math screen's status poll reply. A true error field hides the timer, shows the task
 * tab and calls requestReward. A false value puts the server message in the timer text and hides
 * the tab.
 */
package app.api.callback;

import android.view.View;

import app.gift.util.UiHelper;

import com.android.volley.Response;

import com.altevia.giftrewardapp.activity.MathActivity;

import org.json.JSONException;
import org.json.JSONObject;

public class MathPollListener implements Response.Listener<String> {
    public final MathActivity activity;

    public MathPollListener(MathActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onResponse(String s) {
        activity.loadingDialog.dismiss();
        // Removing queued callbacks stops a pending repeat of the poll once a reply has arrived.
        activity.pollHandler.removeCallbacks(activity.pollRunnable);
        try {
            JSONObject obj = new JSONObject(s);
            if (obj.getBoolean("error")) {
                activity.timerText.setVisibility(View.GONE);
                activity.taskTab.setVisibility(View.VISIBLE);
                MathActivity.requestReward(activity);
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
