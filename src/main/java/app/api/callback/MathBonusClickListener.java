/*
 * Confirm handler for the math screen's bonus dialog. It closes the dialog, clears adClicked and
 * disables the bonus card. It then shows a StartApp ad whose display events go to MathAdListener.
 */
package app.api.callback;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.altevia.giftrewardapp.activity.MathActivity;
import com.startapp.sdk.adsbase.StartAppAd;

public class MathBonusClickListener implements SweetAlertDialog.OnSweetClickListener {
    public final MathActivity activity;

    public MathBonusClickListener(MathActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(SweetAlertDialog sDialog) {
        sDialog.dismiss();
        // Cleared before the new ad is shown, so a click recorded for an earlier ad does not count
        // for this one.
        activity.adClicked = false;
        StartAppAd startAppAd = new StartAppAd(activity);
        activity.bonusCard.setEnabled(false);
        startAppAd.showAd(new MathAdListener(activity));
    }
}
