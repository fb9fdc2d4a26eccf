package app.api.callback;

import com.altevia.giftrewardapp.R;
import com.altevia.giftrewardapp.activity.MathActivity;
import com.android.volley.toolbox.Volley;
import com.startapp.sdk.adsbase.StartAppAd;

import app.api.ApiUrls;

public class MathCountdownRunnable implements Runnable {
    public final MathActivity activity;

    public MathCountdownRunnable(MathActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {

        if (activity.countdownSeconds == 0) {
            activity.submitButton.setEnabled(true);
            activity.submitButton.setText("Submit");
            activity.firstNumber = activity.random.nextInt(9);
            activity.secondNumber = activity.random.nextInt(9);
            activity.questionText.setText(activity.firstNumber + "+" + activity.secondNumber + " = ?");
            activity.answer = activity.firstNumber + activity.secondNumber;
            MathAmountRequest request = new MathAmountRequest(activity, 1, ApiUrls.userMathImpCountAddUrl, new MathCheckResponseListener(activity), new MathErrorNoOpListener(activity), String.valueOf(activity.coinsReward));
            Volley.newRequestQueue(activity.getApplicationContext()).add(request);
            if (activity.getString(R.string.ZONE_IDS).equals("#")) {
                StartAppAd.showAd(activity);
            }
        } else {
            activity.timerHandler.postDelayed(activity.bonusRunnable, 1000);
            activity.submitButton.setText(String.valueOf(--activity.countdownSeconds));
        }
    }
}
