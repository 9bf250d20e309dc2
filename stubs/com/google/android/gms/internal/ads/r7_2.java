package com.google.android.gms.internal.ads;

/** Stand-in for the Mobile Ads SDK flag table (only the flag the tree reads). */
public final class r7_2 {
    /** Keeps the overlay's previous id when on; off by default. */
    public static final o7_2 za = new o7_2("gads:overlay:keep_pending_id", Boolean.FALSE);
}
