/*
 * AdColony interstitial callback for the math screen. A filled request is shown at once.
 */
package app.api.callback;

import com.adcolony.sdk.AdColonyInterstitial;
import com.adcolony.sdk.AdColonyInterstitialListener;
import com.adcolony.sdk.AdColonyZone;

import com.altevia.giftrewardapp.activity.MathActivity;
import com.startapp.sdk.adsbase.StartAppAd;

public class MathInterstitialListener extends AdColonyInterstitialListener {

    public final MathActivity activity;

    public MathInterstitialListener(MathActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRequestNotFilled(AdColonyZone response) {
        // When AdColony has no ad to fill the request, a StartApp ad is shown through the static
        // showAd call.
        StartAppAd.showAd(activity);
    }

    @Override
    public void onOpened(AdColonyInterstitial ad) {
        // This runs when the AdColony ad opens, so the StartApp ad is requested while that ad is
        // on screen.
        StartAppAd.showAd(activity);
    }

    @Override
    public void onRequestFilled(AdColonyInterstitial ad) {
        ad.show();
    }
}
