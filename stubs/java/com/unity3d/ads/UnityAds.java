// Stand-in for the Unity Ads SDK: ready once initialised; a show opens the same placeholder ad as StartAppAd.
package com.unity3d.ads;

import android.app.Activity;

import com.startapp.sdk.adsbase.StartAppAd;

public class UnityAds {

    static boolean ready;

    public static void initialize(Activity activity, String gameId) {
        ready = true;
    }

    public static boolean isReady() {
        return ready;
    }

    public static void show(Activity activity) {
        StartAppAd.showAd(activity);
    }
}
