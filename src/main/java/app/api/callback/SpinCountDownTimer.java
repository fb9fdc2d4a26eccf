/*
 * Counts down until the spin bonus returns. Each tick shows a wait toast and the remaining whole
 * seconds on the bonus card. On finish it resets the card text, records a "SPIN_CLAIM" bonus claim
 * and posts a spin reset request through a new Volley queue.
 */
package app.api.callback;

import android.os.CountDownTimer;

import com.altevia.giftrewardapp.R;
import com.altevia.giftrewardapp.activity.SpinActivity;
import com.android.volley.Request;
import com.android.volley.toolbox.Volley;

import app.api.ApiUrls;
import app.network.BonusClaim;
import app.gift.util.UiHelper;

public class SpinCountDownTimer extends CountDownTimer {
    public final SpinActivity activity;

    public SpinCountDownTimer(SpinActivity activity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
    }


    @Override
    public void onFinish() {
        activity.bonusCard.setText(activity.getResources().getString(R.string.text_get_bonus));
        BonusClaim.claim(activity, "SPIN_CLAIM");
        SpinResetRequest request = new SpinResetRequest(activity, Request.Method.POST, ApiUrls.spinStartUrl, new SpinResetListener(activity), new SpinResetErrorListener(activity));
        Volley.newRequestQueue(activity).add(request);
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Stops the timer once the activity is finishing, so no later tick touches a closing
        // screen.
        if (activity.isFinishing()) {
            cancel();
            return;
        }
        UiHelper.showWaitToast(activity.getApplicationContext(), millisUntilFinished);
        // Integer division truncates: 4999 ms left shows "Wait 4".
        activity.bonusCard.setText("Wait " + millisUntilFinished/ 1000);
    }
}
