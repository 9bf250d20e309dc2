package com.google.android.gms.internal.ads;

/** Stand-in for a Mobile Ads SDK provider interface: c builds the provided object. */
public interface Uu {
    Object c();
}
