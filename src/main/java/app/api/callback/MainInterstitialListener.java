/*
 * AdColony interstitial callback for the main screen. When a request is filled, it shows the ad at
 * once; it overrides no other event.
 */
package app.api.callback;

import com.adcolony.sdk.AdColonyInterstitial;
import com.adcolony.sdk.AdColonyInterstitialListener;
import com.altevia.giftrewardapp.activity.MainActivity;

public class MainInterstitialListener extends AdColonyInterstitialListener {
    public final MainActivity activity;

    public MainInterstitialListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRequestFilled(AdColonyInterstitial result) {
        result.show();
    }
}
