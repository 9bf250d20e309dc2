package com.google.android.gms.internal.measurement;

/**
 * Stand-in under an old-build name that merged several library pieces: here Compose's
 * LazyLayoutPrefetchState, which the stand-in's lazy layouts hold but never use (nothing is
 * measured, so nothing is prefetched).
 */
public class J1_2 {
}
