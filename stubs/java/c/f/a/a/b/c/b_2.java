// Stand-in for the ad-verification SDK's owner (optimised name c.f.a.a.b.c.b_2).
package c.f.a.a.b.c;

public enum b_2 {
    NATIVE, NONE
}
