/*
 * Per-second countdown for WatchActivity that writes the remaining seconds to countTimerText by
 * reposting the activity's countdownRunnable. At zero it re-enables watchCard, restores the watch
 * label and posts watchCoins to userVideoImpCountAddUrl.
 */
package app.api.callback;

import com.altevia.giftrewardapp.R;
import com.altevia.giftrewardapp.activity.WatchActivity;
import com.android.volley.Request;
import com.android.volley.toolbox.Volley;
import com.startapp.sdk.adsbase.StartAppAd;

import app.api.ApiUrls;

public class WatchCountdownTask implements Runnable {

    public final WatchActivity activity;

    public WatchCountdownTask(WatchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (activity.countdownSeconds == 0) {
            activity.watchCard.setEnabled(true);
            activity.countTimerText.setText(activity.getResources().getString(R.string.text_watch_ads));
            // watchCoins is read at the moment the count reaches zero and sent as text.
            String coins = String.valueOf(activity.watchCoins);
            WatchAmountRequest request = new WatchAmountRequest(activity, Request.Method.POST, ApiUrls.userVideoImpCountAddUrl,
                    new WatchAmountListener(activity), new WatchAmountErrorListener(activity), coins);
            Volley.newRequestQueue(activity.getApplicationContext()).add(request);
            // "#" means no Unity game id is configured, so StartApp is used instead
            if (activity.getString(R.string.UNITY_GAME_ID).equals("#")) {
                StartAppAd.showAd(activity);
            }
        } else {
            // The next run is scheduled before the decrement, so from 5 the text shows 4 now, and
            // the request fires on the run after 0 is shown.
            activity.countdownHandler.postDelayed(activity.countdownRunnable, 1000);
            activity.countTimerText.setText(String.valueOf(--activity.countdownSeconds));
        }
    }
}
