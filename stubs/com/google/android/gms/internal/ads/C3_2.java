package com.google.android.gms.internal.ads;

/** Stand-in for a Mobile Ads SDK listener interface: e receives a payload. */
public interface C3_2 {
    void e(D3_2 payload);
}
