/*
 * Applies the spin user-status response to SpinActivity. A response with success false shows its
 * message, and one flagged all_task_complete shows a completion dialog. Any other response shows
 * an ad and stores the done count, limit and bonus amount on the activity. It then updates the
 * count label and switches between the start button and the bonus card.
 */
package app.api.callback;

import android.view.View;

import app.gift.util.UiHelper;

import com.android.volley.Response;

import com.altevia.giftrewardapp.R;
import com.altevia.giftrewardapp.activity.SpinActivity;
import com.startapp.sdk.adsbase.StartAppAd;

import org.json.JSONException;
import org.json.JSONObject;

public class SpinUserListener implements Response.Listener<String> {

    public final SpinActivity activity;

    public SpinUserListener(SpinActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String response) {
        try {
            JSONObject jsonResponse = new JSONObject(response);
            // A missing success key counts as success, so only an explicit false takes the error
            // branch.
            if (!jsonResponse.optBoolean("success", true)) {
                UiHelper.showErrorDialog(activity, jsonResponse.getString("message"));
            } else if (jsonResponse.optBoolean("all_task_complete", false)) {
                UiHelper.showSuccessDialog(activity, activity.getString(R.string.text_all_task_complete));
            } else {
                StartAppAd.showAd(activity);
                // The counts arrive as JSON strings and are converted with Integer.parseInt.
                activity.spinsDone = Integer.parseInt(jsonResponse.getString("android_spin_imp"));
                activity.spinLimit = Integer.parseInt(jsonResponse.getString("android_admin_spin_imp"));
                activity.bonusCoins = Integer.parseInt(jsonResponse.getString("android_bonus_amount"));
                activity.countText.setText(activity.spinsDone + "/" + activity.spinLimit);
                // For example, 5 done with a limit of 5 disables spinning and reveals the bonus
                // card, while 3 of 5 re-enables the button and hides the card.
                if (activity.spinsDone >= activity.spinLimit) {
                    activity.startButton.setEnabled(false);
                    activity.bonusCard.setVisibility(View.VISIBLE);
                } else {
                    activity.startButton.setEnabled(true);
                    activity.bonusCard.setVisibility(View.GONE);
                }
            }
        } catch (JSONException e) {
            // A missing message, count or amount key ends up here as an alert that includes the
            // parser's message.
            UiHelper.showAlertDialog(activity, "JSON Exception: " + e.getMessage());
        }
    }
}
