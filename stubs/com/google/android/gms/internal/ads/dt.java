package com.google.android.gms.internal.ads;

/**
 * Stand-in for the Mobile Ads mediation listener wrapper (old-build name dt): the interstitial
 * listener an adapter reports to; y is the listener its calls go on to.
 */
public class dt implements c4.q_2 {
    public Ha y;
}
