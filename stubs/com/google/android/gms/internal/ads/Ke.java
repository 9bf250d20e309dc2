package com.google.android.gms.internal.ads;

/** Stand-in for the Mobile Ads SDK overlay view: f0 dismisses it. */
public class Ke {
    public boolean dismissed;

    public void f0() {
        dismissed = true;
    }
}
