// Stand-in for the StartApp ad SDK's entry point: there is no ad server, so initialising records nothing.
package com.startapp.sdk.adsbase;

import android.content.Context;

public class StartAppSDK {

    public static void init(Context context, String appId, boolean returnAds) {
    }
}
