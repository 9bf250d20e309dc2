package com.google.android.gms.internal.ads;

/** Stand-in for a Mobile Ads SDK flag: its key and the value it has until it is set. */
public class o7_2 {
    public final String key;
    public final Object defaultValue;

    public o7_2(String key, Object defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
    }
}
