/*
 * Runnable that drives the math screen's countdown through the activity's countdownHandler. While
 * countdownSeconds is above zero, it reschedules countdownRunnable one second later and shows the
 * decremented count on the submit button. At zero, it re-enables the button, sets a new sum
 * question and stores its answer. It then queues a MathAmountRequest for the coin reward.
 */
package app.api.callback;

import com.altevia.giftrewardapp.R;
import com.altevia.giftrewardapp.activity.MathActivity;
import com.android.volley.Request;
import com.android.volley.toolbox.Volley;
import com.startapp.sdk.adsbase.StartAppAd;

import app.api.ApiUrls;

public class MathCountdownTask implements Runnable {
    public final MathActivity activity;

    public MathCountdownTask(MathActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {

        if (activity.countdownSeconds == 0) {
            activity.submitButton.setEnabled(true);
            activity.submitButton.setText("Submit");
            // nextInt(9) yields 0 to 8, so answers range from 0 to 16; for example, 3 and 5 give
            // the question 3+5 = ? with answer 8.
            activity.firstNumber = activity.random.nextInt(9);
            activity.secondNumber = activity.random.nextInt(9);
            activity.questionText.setText(activity.firstNumber + "+" + activity.secondNumber + " = ?");
            activity.answer = activity.firstNumber + activity.secondNumber;
            // The reward amount is coinsReward as a string; MathAmountListener handles the reply.
            MathAmountRequest request = new MathAmountRequest(activity, Request.Method.POST, ApiUrls.userMathImpCountAddUrl, new MathAmountListener(activity), new MathAmountErrorListener(activity), String.valueOf(activity.coinsReward));
            Volley.newRequestQueue(activity.getApplicationContext()).add(request);
            // A StartApp ad is also shown at zero only when the ZONE_IDS string resource equals #.
            if (activity.getString(R.string.ZONE_IDS).equals("#")) {
                StartAppAd.showAd(activity);
            }
        } else {
            // Starting from 3, successive runs show 2, 1 and 0, and the run after that takes the
            // zero branch; the decrement happens before the text is set.
            activity.countdownHandler.postDelayed(activity.countdownRunnable, 1000);
            activity.submitButton.setText(String.valueOf(--activity.countdownSeconds));
        }
    }
}
