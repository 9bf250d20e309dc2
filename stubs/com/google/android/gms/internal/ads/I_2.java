package com.google.android.gms.internal.ads;

import java.util.concurrent.ExecutionException;

/** Stand-in for the Mobile Ads SDK's future helper: p logs a failure of the named future. */
public final class I_2 {
    public static void p(c5.k_2 future, String name) {
        future.addListener(() -> {
            try {
                future.get();
            } catch (ExecutionException e) {
                a4.h_2.k(name + " failed", e.getCause());
            } catch (InterruptedException | RuntimeException e) {
                a4.h_2.k(name + " failed", e);
            }
        }, Runnable::run);
    }
}
