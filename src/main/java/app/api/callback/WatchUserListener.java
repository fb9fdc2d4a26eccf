/*
 * Applies the watch user-status response to WatchActivity. A response with success false shows its
 * message, and one flagged all_task_complete shows a completion dialog. Otherwise it shows an ad
 * and stores the watch count, limit, per-video coins and bonus amount. It then updates the count
 * label and switches between the watch card and the bonus card.
 */
package app.api.callback;

import android.view.View;

import app.gift.util.UiHelper;
import com.android.volley.Response;
import com.altevia.giftrewardapp.R;
import com.altevia.giftrewardapp.activity.WatchActivity;
import com.startapp.sdk.adsbase.StartAppAd;

import org.json.JSONException;
import org.json.JSONObject;

public class WatchUserListener implements Response.Listener<String> {
    public final WatchActivity activity;

    public WatchUserListener(WatchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String response) {
        try {
            JSONObject object = new JSONObject(response);
            // A missing success key counts as success; only an explicit false shows the server
            // message.
            if (!object.optBoolean("success", true)) {
                UiHelper.showErrorDialog(activity, object.getString("message"));
            } else if (object.optBoolean("all_task_complete", false)) {
                UiHelper.showSuccessDialog(activity, activity.getString(R.string.text_all_task_complete));
            } else {
                StartAppAd.showAd(activity);
                // The four numbers come as JSON strings and are converted with Integer.parseInt.
                activity.watchCount = Integer.parseInt(object.getString("android_video_imp"));
                activity.watchLimit = Integer.parseInt(object.getString("android_admin_video_imp"));
                activity.watchCoins = Integer.parseInt(object.getString("android_video_amount"));
                activity.bonusCoins = Integer.parseInt(object.getString("android_bonus_amount"));
                activity.countText.setText(activity.watchCount + "/" + activity.watchLimit);
                // For example, 10 watched of a limit of 10 disables the watch card and shows the
                // bonus card, while 4 of 10 enables the watch card and hides the bonus.
                if (activity.watchCount >= activity.watchLimit) {
                    activity.watchCard.setEnabled(false);
                    activity.bonusCard.setVisibility(View.VISIBLE);
                } else {
                    activity.watchCard.setEnabled(true);
                    activity.bonusCard.setVisibility(View.GONE);
                }
            }
        } catch (JSONException e) {
            // Any missing key lands here, shown with the parser's message.
            UiHelper.showAlertDialog(activity, "JSON Exception: " + e.getMessage());
        }
    }
}
