package com.google.ads.mediation.admob;

import com.google.ads.mediation.AbstractAdViewAdapter;

/** Stand-in for the AdMob mediation adapter; its class name keys the request's network extras. */
public class AdMobAdapter extends AbstractAdViewAdapter {
}
