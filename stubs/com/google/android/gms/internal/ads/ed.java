package com.google.android.gms.internal.ads;

/** Stand-in for the ads SDK's internal ad event type: only named by RingtoneHelper's abstract onAdEvent. */
public class ed {
}
