/*
 * Applies the math screen's user data reply. The reply leads to one of three outcomes: an error
 * dialog with the server message, a completion dialog, or a StartApp ad followed by loading the
 * counters.
 */
package app.api.callback;

import android.view.View;

import app.gift.util.UiHelper;
import com.android.volley.Response;
import com.altevia.giftrewardapp.R;
import com.altevia.giftrewardapp.activity.MathActivity;
import com.startapp.sdk.adsbase.StartAppAd;

import org.json.JSONException;
import org.json.JSONObject;

public class MathUserListener implements Response.Listener<String> {
    public final MathActivity activity;

    public MathUserListener(MathActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String response) {
        try {
            JSONObject object = new JSONObject(response);
            // optBoolean makes a reply without success count as success and one without
            // all_task_complete count as not complete.
            if (!object.optBoolean("success", true)) {
                UiHelper.showErrorDialog(activity, object.getString("message"));
            } else if (object.optBoolean("all_task_complete", false)) {
                UiHelper.showSuccessDialog(activity, activity.getString(R.string.text_all_task_complete));
            } else {
                StartAppAd.showAd(activity);
                // The counters arrive as strings and are parsed with Integer.parseInt; a
                // non-numeric value throws NumberFormatException, which the JSONException catch
                // below does not handle.
                activity.answerCount = Integer.parseInt(object.getString("android_math_imp"));
                activity.answerLimit = Integer.parseInt(object.getString("android_admin_math_imp"));
                activity.coinsReward = Integer.parseInt(object.getString("android_math_amount"));
                activity.bonusCoins = Integer.parseInt(object.getString("android_bonus_amount"));
                activity.countText.setText(activity.answerCount + "/" + activity.answerLimit);
                // For example, 10/10 disables submitting and reveals the bonus card, while 9/10
                // keeps submitting enabled and hides it.
                if (activity.answerCount >= activity.answerLimit) {
                    activity.submitButton.setEnabled(false);
                    activity.bonusCard.setVisibility(View.VISIBLE);
                } else {
                    activity.submitButton.setEnabled(true);
                    activity.bonusCard.setVisibility(View.GONE);
                }
            }
        } catch (JSONException e) {
            UiHelper.showAlertDialog(activity, "JSON Exception: " + e.getMessage());
        }
    }
}
