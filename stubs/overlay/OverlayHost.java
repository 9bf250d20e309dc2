package overlay;

import com.google.android.gms.internal.ads.Ke;

/** Stand-in for the Mobile Ads SDK overlay host: the overlay view, null when none is shown. */
public class OverlayHost {
    public Ke view;

    public OverlayHost(Ke view) {
        this.view = view;
    }
}
