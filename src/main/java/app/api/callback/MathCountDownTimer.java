package app.api.callback;

import android.os.CountDownTimer;

import com.altevia.giftrewardapp.activity.MathActivity;
import com.android.volley.toolbox.Volley;

import app.api.ApiUrls;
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
        c.c.a.e.n0.b(activity, "MATH_CLAIM");
        MathRequest2 request = new MathRequest2(activity, 1, ApiUrls.mathStartUrl,
                new MathRedirectListener(activity), new MathErrorListener(activity));
        Volley.newRequestQueue(activity).add(request);
    }

    @Override
    public void onTick(long millisUntilFinished) {
        if (activity.isFinishing()) {
            cancel();
            return;
        }
        UiHelper.showWaitToast(activity.getApplicationContext(), millisUntilFinished);
        activity.bonusCard.setEnabled(false);
    }
}
