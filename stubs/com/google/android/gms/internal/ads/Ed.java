package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for a Mobile Ads SDK event listener: c receives a payload. */
public class Ed {
    public final List<D3_2> received = new ArrayList<>();

    public void c(D3_2 payload) {
        received.add(payload);
    }
}
