package com.google.android.gms.internal.ads;

// Stands in for an ads-SDK class that R8 merged shared helpers into.
// h: the outlined "text + number" string builder; q: see below.
public final class vD {
    public static String h(int value, String text) {
        return text + value;
    }

    // q: Compose's Updater.set for the composite key hash (stores it in the node group's slot,
    // applies the setter to the node being emitted).
    public static void q(int hash, P.q_2 composer, int value, z0.h_2 setter) {
        composer.e0(hash);
        setter.apply(composer.currentLayoutNode(), value);
    }
}
