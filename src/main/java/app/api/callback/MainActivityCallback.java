package app.api.callback;

import com.adcolony.sdk.AdColonyInterstitial;
import com.adcolony.sdk.AdColonyInterstitialListener;
import com.altevia.giftrewardapp.activity.MainActivity;

public class MainActivityCallback extends AdColonyInterstitialListener {
    public final MainActivity activity;

    public MainActivityCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRequestFilled(AdColonyInterstitial result) {
        result.show();
    }
}
