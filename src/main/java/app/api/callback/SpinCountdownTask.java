/*
 * Runs once per second while a spin countdown is active on SpinActivity and shows the remaining
 * seconds on startButton. At zero it re-enables the button and posts the amount won to
 * userSpinImpCountAddUrl.
 */
package app.api.callback;

import com.altevia.giftrewardapp.R;
import com.altevia.giftrewardapp.activity.SpinActivity;
import com.android.volley.Request;
import com.android.volley.toolbox.Volley;

import app.api.ApiUrls;

public class SpinCountdownTask implements Runnable {

    public final SpinActivity activity;

    public SpinCountdownTask(SpinActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (activity.countdownSeconds == 0) {
            activity.startButton.setEnabled(true);
            activity.startButton.setText(activity.getResources().getString(R.string.text_play_spin));
            // The angle is measured back from the final rotation: a rotation of 450 gives 450 %
            // 360 = 90, so labelForAngle gets 270.
            String amount = String.valueOf(SpinActivity.labelForAngle(activity, 360 - (activity.rotation % 360)));
            SpinAmountRequest request = new SpinAmountRequest(activity, Request.Method.POST, ApiUrls.userSpinImpCountAddUrl, new SpinAmountListener(activity), new SpinAmountErrorListener(activity), amount);
            Volley.newRequestQueue(activity.getApplicationContext()).add(request);
        } else {
            // Starting at 3, the runs show 2, 1 and 0, and the fourth run takes the zero branch.
            activity.countdownHandler.postDelayed(activity.countdownRunnable, 1000);
            activity.startButton.setText(String.valueOf(--activity.countdownSeconds));
        }
    }
}
