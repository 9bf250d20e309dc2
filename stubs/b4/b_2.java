package b4;

/**
 * Stand-in for the Mobile Ads InterstitialAdLoadCallback: b onAdFailedToLoad, d onAdLoaded (the
 * loaded b4.a_2).
 */
public abstract class b_2 {
    public void b(P3.k_2 adError) {
    }

    public void d(Object ad) {
    }
}
