package c4;

/** Stand-in for the Mobile Ads MediationInterstitialListener (a type only). */
public interface q_2 {
}
