// Stand-in for the ad-verification (Open Measurement) SDK's Owner.
package com.iab.omid.library.startapp.adsession;

public enum Owner {
    NATIVE, NONE
}
