package com.google.android.gms.internal.ads;

/** Stand-in for a Mobile Ads SDK event payload handed to a listener (a type only). */
public class D3_2 {
}
