// Stand-in for AdColony's interstitial ad.
package com.adcolony.sdk;

public abstract class AdColonyInterstitial {

    /** Shows the ad. */
    public abstract boolean show();
}
