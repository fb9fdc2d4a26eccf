// Stand-in for an interstitial ad network's entry point (optimised name c.a.a.a_2): configuring records
// the ids; there is no ad server, so every ad request goes unfilled and the listener is told so.
package c.a.a;

import android.app.Activity;

public class a_2 {

    public static g options;
    public static String appId, zoneIds;

    /** Configures the network. */
    public static void a(Activity activity, g options, String appId, String zoneIds) {
        a_2.options = options;
        a_2.appId = appId;
        a_2.zoneIds = zoneIds;
    }

    /** Requests an ad for the zone. */
    public static void a(String zone, l listener) {
        listener.a(new m(zone));
    }
}
