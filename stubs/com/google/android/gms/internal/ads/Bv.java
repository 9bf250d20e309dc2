package com.google.android.gms.internal.ads;

/** Stand-in for a Mobile Ads SDK overlay event: a is the event code, b the overlay id. */
public class Bv {
    public final int a;
    public final String b;

    public Bv(int a, String b) {
        this.a = a;
        this.b = b;
    }
}
