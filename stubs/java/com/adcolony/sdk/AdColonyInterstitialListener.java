// Stand-in for AdColony's interstitial listener base.
package com.adcolony.sdk;

public abstract class AdColonyInterstitialListener {

    /** An ad is ready to show. */
    public abstract void onRequestFilled(AdColonyInterstitial ad);

    /** The zone's request was not filled. */
    public void onRequestNotFilled(AdColonyZone zone) {
    }

    /** An ad was opened. */
    public void onOpened(AdColonyInterstitial ad) {
    }
}
