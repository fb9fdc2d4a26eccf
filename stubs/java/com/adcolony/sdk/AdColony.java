// Stand-in for the AdColony interstitial ad network's entry point: configuring records the ids; there
// is no ad server, so every ad request goes unfilled and the listener is told so.
package com.adcolony.sdk;

import android.app.Activity;

public class AdColony {

    public static AdColonyAppOptions options;
    public static String appId;
    public static String[] zoneIds;

    /** Configures the network. */
    public static void configure(Activity activity, AdColonyAppOptions options, String appId, String... zoneIds) {
        AdColony.options = options;
        AdColony.appId = appId;
        AdColony.zoneIds = zoneIds;
    }

    /** Requests an ad for the zone. */
    public static void requestInterstitial(String zoneId, AdColonyInterstitialListener listener) {
        listener.onRequestNotFilled(new AdColonyZone(zoneId));
    }
}
