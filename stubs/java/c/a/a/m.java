// Stand-in for the interstitial ad network's zone (optimised name c.a.a.m).
package c.a.a;

public class m {

    public final String zone;

    public m(String zone) {
        this.zone = zone;
    }
}
