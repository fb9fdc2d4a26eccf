/*
 * StartApp display callback for the spin screen's bonus ad, where the timer starts only if the ad
 * was clicked. SpinBonusClickListener clears adClicked before the ad is shown, and the first click
 * sets it. When the ad closes, a clicked ad starts a SpinCountDownTimer. An unclicked one shows an
 * alert and re-enables the bonus card.
 */
package app.api.callback;

import android.widget.Toast;

import com.altevia.giftrewardapp.R;
import com.altevia.giftrewardapp.activity.SpinActivity;
import com.startapp.sdk.adsbase.Ad;
import com.startapp.sdk.adsbase.adlisteners.AdDisplayListener;

import app.api.AppConfig;
import app.gift.util.UiHelper;

import es.dmoral.toasty.Toasty;

public class SpinAdListener implements AdDisplayListener {
    public final SpinActivity activity;

    public SpinAdListener(SpinActivity activity) {
        this.activity = activity;
    }

    @Override
    public void adHidden(Ad ad) {
        if (!activity.adClicked) {
            UiHelper.showAlertDialog(activity,activity.getResources().getString(R.string.text_ad_not_clicked_dialog));
            activity.bonusCard.setEnabled(true);
        } else {
            // Seconds become milliseconds with a one-second tick; for example, an interval of 30
            // gives a 30000 ms timer.
            new SpinCountDownTimer(activity, AppConfig.intervalSeconds * 1000, 1000L).start();
        }
    }

    @Override
    public void adDisplayed(Ad ad) {
        Toasty.info(activity.getApplicationContext(), "Click This Ad!", Toast.LENGTH_SHORT, true).show();
    }

    @Override
    public void adClicked(Ad ad) {
        // The guard means repeated clicks on the same ad show the waiting toast only once.
        if (!activity.adClicked) {
            activity.adClicked = true;
            Toasty.info(activity.getApplicationContext(), "Wait Until Finish!", Toast.LENGTH_SHORT, true).show();
        }
    }

    @Override
    public void adNotDisplayed(Ad ad) {
        // The card was disabled before the ad was requested, so it is re-enabled here to allow
        // another try after a failed load.
        activity.bonusCard.setEnabled(true);
        Toasty.error(activity.getApplicationContext(), "Ad Failed To Load!", Toast.LENGTH_SHORT, true).show();
    }

}
