package app.api.callback;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.altevia.giftrewardapp.activity.MathActivity;
import com.startapp.sdk.adsbase.StartAppAd;

public class MathAdClickListener implements SweetAlertDialog.OnSweetClickListener {
    public final MathActivity activity;

    public MathAdClickListener(MathActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(SweetAlertDialog sDialog) {
        sDialog.dismiss();
        MathActivity mathActivity = activity;
        mathActivity.isFinished = false;
        StartAppAd startAppAd = new StartAppAd(mathActivity);
        activity.bonusCard.setEnabled(false);
        startAppAd.showAd(new MathAdListener(activity));
    }
}
