/*
 * Confirm handler for the watch-screen bonus dialog. It closes the dialog, clears adClicked,
 * disables the bonus card and shows a StartApp ad whose events go to WatchAdListener.
 */
package app.api.callback;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.altevia.giftrewardapp.activity.WatchActivity;
import com.startapp.sdk.adsbase.StartAppAd;

public class WatchBonusClickListener implements SweetAlertDialog.OnSweetClickListener {

    public final WatchActivity activity;

    public WatchBonusClickListener(WatchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(SweetAlertDialog dialog) {
        dialog.dismiss();
        // adClicked is reset before the ad starts, so the ad listener sees a fresh value for this
        // showing.
        activity.adClicked = false;
        StartAppAd startAppAd = new StartAppAd(activity);
        // The card is disabled before the ad shows, so further taps on it are not handled while
        // the ad runs.
        activity.bonusCard.setEnabled(false);
        startAppAd.showAd(new WatchAdListener(activity));
    }
}
