package app.api.callback;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.altevia.giftrewardapp.activity.SpinActivity;
import com.startapp.sdk.adsbase.StartAppAd;

public class SpinAdClickListener implements SweetAlertDialog.OnSweetClickListener {
    public final SpinActivity activity;

    public SpinAdClickListener(SpinActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(SweetAlertDialog sDialog) {
        sDialog.dismiss();
        SpinActivity spinActivity = activity;
        spinActivity.isLoaded = false;
        StartAppAd startAppAd = new StartAppAd(spinActivity);
        activity.bonusCard.setEnabled(false);
        startAppAd.showAd(new SpinAdDisplayListener(activity));
    }
}
