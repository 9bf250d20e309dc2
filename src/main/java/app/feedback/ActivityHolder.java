/*
 * Pairs an activity with its current interstitial ad, null when none is loaded.
 */
package app.feedback;

import android.app.Activity;

public final class ActivityHolder {
    public final Activity activity;
    public b4.a_2 interstitialAd;

    public ActivityHolder(Activity activity) {
        this.activity = activity;
    }
}
