// Stand-in for AdColony's zone.
package com.adcolony.sdk;

public class AdColonyZone {

    public final String zone;

    public AdColonyZone(String zone) {
        this.zone = zone;
    }
}
