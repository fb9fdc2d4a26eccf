/*
 * Confirm handler for the spin screen's bonus dialog. It closes the dialog, clears adClicked and
 * disables the bonus card. It then shows a StartApp ad whose events SpinAdListener handles.
 */
package app.api.callback;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.altevia.giftrewardapp.activity.SpinActivity;
import com.startapp.sdk.adsbase.StartAppAd;

public class SpinBonusClickListener implements SweetAlertDialog.OnSweetClickListener {
    public final SpinActivity activity;

    public SpinBonusClickListener(SpinActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(SweetAlertDialog sDialog) {
        sDialog.dismiss();
        // Cleared before showing, so only a click on this ad lets SpinAdListener start the timer.
        activity.adClicked = false;
        StartAppAd startAppAd = new StartAppAd(activity);
        activity.bonusCard.setEnabled(false);
        startAppAd.showAd(new SpinAdListener(activity));
    }
}
