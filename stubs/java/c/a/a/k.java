// Stand-in for the interstitial ad network's ad (optimised name c.a.a.k).
package c.a.a;

public abstract class k {

    /** Shows the ad. */
    public abstract void b();
}
