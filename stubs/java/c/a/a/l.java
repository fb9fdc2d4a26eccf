// Stand-in for the interstitial ad network's listener base (optimised name c.a.a.l).
package c.a.a;

public class l {

    /** The zone's request was not filled. */
    public void a(m zone) {
    }

    /** An ad was opened. */
    public void a(k ad) {
    }

    /** An ad is ready to show. */
    public void b(k ad) {
    }
}
