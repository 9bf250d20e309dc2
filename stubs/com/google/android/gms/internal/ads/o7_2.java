package com.google.android.gms.internal.ads;

/** Stand-in for a Mobile Ads SDK flag (named by its key): the value it has until it is set. */
public class o7_2 {
    public final Object defaultValue;

    public o7_2(String key, Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
