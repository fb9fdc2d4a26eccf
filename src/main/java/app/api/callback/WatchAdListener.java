package app.api.callback;

import com.altevia.giftrewardapp.R;
import com.altevia.giftrewardapp.activity.WatchActivity;
import com.startapp.sdk.adsbase.Ad;
import com.startapp.sdk.adsbase.adlisteners.AdDisplayListener;

import app.api.AppConfig;
import app.gift.util.UiHelper;

public class WatchAdListener implements AdDisplayListener {

    public final WatchActivity activity;

    public WatchAdListener(WatchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void adHidden(Ad ad) {
        // The bonus only counts when the ad was clicked before it was closed
        if(!activity.adShown) {
            UiHelper.showAlertDialog(activity, activity.getResources().getString(R.string.text_ad_not_clicked_dialog));
            activity.bonusCard.setEnabled(true);
        } else {
            new WatchCountDownTimer(activity, 1000 * AppConfig.intervalSeconds, 1000L).start();
        }
    }

    @Override
    public void adDisplayed(Ad ad) {
        d.a.a.e_2.b(activity.getApplicationContext(), "Click This Ad!", 0, true).show();
    }

    @Override
    public void adClicked(Ad ad) {
        if(activity.adShown) {
            return;
        }
        activity.adShown = true;
        d.a.a.e_2.b(activity.getApplicationContext(), "Wait Until Finish!", 0, true).show();
    }

    @Override
    public void adNotDisplayed(Ad ad) {
        activity.bonusCard.setEnabled(true);
        d.a.a.e_2.a(activity.getApplicationContext(), "Ad Failed To Load!", 0, true).show();
    }
}
