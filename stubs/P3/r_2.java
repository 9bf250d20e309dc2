package P3;

/**
 * Stand-in for the Mobile Ads FullScreenContentCallback: a onAdDismissedFullScreenContent,
 * c onAdFailedToShowFullScreenContent, e onAdShowedFullScreenContent.
 */
public abstract class r_2 {
    public void a() {
    }

    public void c(a_2 error) {
    }

    public void e() {
    }
}
