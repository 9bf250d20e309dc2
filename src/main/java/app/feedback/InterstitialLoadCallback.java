/*
 * Load result for the reload started by AdEventCallback: d stores the loaded ad in the holder, b
 * clears it.
 */
package app.feedback;

import android.util.Log;

public final class InterstitialLoadCallback extends b4.b_2 {
    public final ActivityHolder holder;

    public InterstitialLoadCallback(ActivityHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void b(P3.k_2 adError) {
        holder.getClass();
        Log.d("TAGAds", "onAdFailedToLoad");
        holder.interstitialAd = null;
    }

    @Override
    public final void d(Object param) {
        // Throws ClassCastException unless the loaded object is a b4.a_2.
        b4.a_2 interstitialAd = (b4.a_2) param;
        holder.getClass();
        Log.d("TAGAds", "onAdLoaded");
        holder.interstitialAd = interstitialAd;
    }
}
