package com.google.android.gms.internal.ads;

/**
 * Stand-in for a Mobile Ads SDK flag: a is the debug-logging-updater flag, off unless set; r reads
 * its value b.
 */
public final class P7 {
    public static final P7 a = new P7(Boolean.FALSE);

    public volatile Object b;

    public P7(Object defaultValue) {
        this.b = defaultValue;
    }

    public Object r() {
        return b;
    }
}
