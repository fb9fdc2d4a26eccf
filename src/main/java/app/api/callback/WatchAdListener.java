/*
 * Drives the watch bonus flow from ad display events for WatchActivity, sharing its adClicked flag
 * and bonusCard with WatchCountDownTimer. Closing the ad after a click starts that timer. Closing
 * it without a click, or a failed display, re-enables bonusCard for another try.
 */
package app.api.callback;

import android.widget.Toast;

import com.altevia.giftrewardapp.R;
import com.altevia.giftrewardapp.activity.WatchActivity;
import com.startapp.sdk.adsbase.Ad;
import com.startapp.sdk.adsbase.adlisteners.AdDisplayListener;

import app.api.AppConfig;
import app.gift.util.UiHelper;

import es.dmoral.toasty.Toasty;

public class WatchAdListener implements AdDisplayListener {

    public final WatchActivity activity;

    public WatchAdListener(WatchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void adHidden(Ad ad) {
        // The bonus only counts when the ad was clicked before it was closed
        if(!activity.adClicked) {
            UiHelper.showAlertDialog(activity, activity.getResources().getString(R.string.text_ad_not_clicked_dialog));
            activity.bonusCard.setEnabled(true);
        } else {
            // 1000 * intervalSeconds turns seconds into milliseconds, so 20 s becomes 20000 ms,
            // with a tick every 1000 ms.
            new WatchCountDownTimer(activity, 1000 * AppConfig.intervalSeconds, 1000L).start();
        }
    }

    @Override
    public void adDisplayed(Ad ad) {
        Toasty.info(activity.getApplicationContext(), "Click This Ad!", Toast.LENGTH_SHORT, true).show();
    }

    @Override
    public void adClicked(Ad ad) {
        // Only the first click sets the flag and shows the wait toast; the flag is not cleared in
        // this class.
        if(activity.adClicked) {
            return;
        }
        activity.adClicked = true;
        Toasty.info(activity.getApplicationContext(), "Wait Until Finish!", Toast.LENGTH_SHORT, true).show();
    }

    @Override
    public void adNotDisplayed(Ad ad) {
        activity.bonusCard.setEnabled(true);
        Toasty.error(activity.getApplicationContext(), "Ad Failed To Load!", Toast.LENGTH_SHORT, true).show();
    }
}
