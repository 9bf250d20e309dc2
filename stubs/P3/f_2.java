package P3;

import android.os.Bundle;

/**
 * Stand-in for the Mobile Ads AdRequest, built from its builder (app.state.MultiTypeHolder kind 4,
 * whose target is the ads.AdRequestData): a copy of the network extras, keyed by adapter class name.
 */
public class f_2 {
    private final Bundle networkExtras;

    public f_2(app.state.MultiTypeHolder builder) {
        this.networkExtras = new Bundle(((ads.AdRequestData) builder.target).networkExtras);
    }

    /** The extras bundle added for the adapter class, or null. */
    public Bundle getNetworkExtrasBundle(Class<?> adapterClass) {
        return networkExtras.getBundle(adapterClass.getName());
    }
}
