/*
 * Handles the watch-poll response. It first closes the loading dialog and cancels the pending
 * refresh runnable. When "error" is true, it hides the timer, shows the task tab and rechecks the
 * user. Otherwise it puts the server message in timerText and hides the tab.
 */
package app.api.callback;

import android.view.View;

import app.gift.util.UiHelper;

import com.android.volley.Response;

import com.altevia.giftrewardapp.activity.WatchActivity;

import org.json.JSONException;
import org.json.JSONObject;

public class WatchPollListener implements Response.Listener<String> {
    public final WatchActivity activity;

    public WatchPollListener(WatchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String s) {
        activity.loadingFragment.dismiss();
        // Cancelling the queued refresh first keeps it from running while this response is
        // applied.
        activity.refreshHandler.removeCallbacks(activity.refreshRunnable);
        try {
            JSONObject obj = new JSONObject(s);
            // The "error" flag therefore means the tasks may be shown, not that the request
            // failed.
            if (obj.getBoolean("error")) {
                activity.timerText.setVisibility(View.GONE);
                activity.taskTab.setVisibility(View.VISIBLE);
                WatchActivity.checkUser(activity);
            } else {
                activity.timerText.setText(obj.getString("message"));
                activity.timerText.setVisibility(View.VISIBLE);
                activity.taskTab.setVisibility(View.GONE);
            }
        } catch (JSONException e) {
            // The dialog was already dismissed at the top; this call repeats it before the alert.
            activity.loadingFragment.dismiss();
            UiHelper.showAlertDialog(activity, "JSON Exception: " + e.getMessage());
        }
    }
}
