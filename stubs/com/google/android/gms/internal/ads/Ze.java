package com.google.android.gms.internal.ads;

/** Stand-in for a Mobile Ads SDK overlay callback interface. */
public interface Ze {
    void j(String name, int code, String detail, boolean flag);
}
