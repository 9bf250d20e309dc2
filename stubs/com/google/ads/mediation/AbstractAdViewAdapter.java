package com.google.ads.mediation;

/** Stand-in for the Google Mobile Ads mediation adapter base class (a type only). */
public abstract class AbstractAdViewAdapter {
}
