/*
 * Counts down the wait for MathActivity's bonus, keeping bonusCard disabled and showing a wait
 * toast on each tick. On finish it claims MATH_CLAIM through BonusClaim and posts a reset request
 * to mathStartUrl with its own listeners.
 */
package app.api.callback;

import android.os.CountDownTimer;

import com.altevia.giftrewardapp.activity.MathActivity;
import com.android.volley.Request;
import com.android.volley.toolbox.Volley;

import app.api.ApiUrls;
import app.network.BonusClaim;
import app.gift.util.UiHelper;

public class MathCountDownTimer extends CountDownTimer {

    public final MathActivity activity;

    public MathCountDownTimer(MathActivity activity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
    }

    @Override
    public void onFinish() {
        activity.bonusCard.setEnabled(true);
        UiHelper.showNotification(activity, "Bonus Claimed!", "Points added to your balance");
        BonusClaim.claim(activity, "MATH_CLAIM");
        MathResetRequest request = new MathResetRequest(activity, Request.Method.POST, ApiUrls.mathStartUrl,
                new MathResetListener(activity), new MathResetErrorListener(activity));
        Volley.newRequestQueue(activity).add(request);
    }

    @Override
    public void onTick(long millisUntilFinished) {
        if (activity.isFinishing()) {
            // Cancelling stops further ticks and also prevents onFinish, so no claim or reset is
            // sent once the activity is finishing.
            cancel();
            return;
        }
        UiHelper.showWaitToast(activity.getApplicationContext(), millisUntilFinished);
        activity.bonusCard.setEnabled(false);
    }
}
