package P3;

import android.os.Bundle;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Stand-in for the Mobile Ads AdRequest, built from its builder (app.state.MultiTypeHolder kind 4,
 * whose target is the ads.AdRequestData): a copy of the network extras, keyed by adapter class
 * name, and of the test device ids.
 */
public class f_2 {
    private final Bundle networkExtras;
    private final Set<String> testDevices;

    public f_2(app.state.MultiTypeHolder builder) {
        ads.AdRequestData data = (ads.AdRequestData) builder.target;
        this.networkExtras = new Bundle(data.networkExtras);
        this.testDevices = Collections.unmodifiableSet(new HashSet<>(data.testDevices));
    }

    /** The extras bundle added for the adapter class, or null. */
    public Bundle getNetworkExtrasBundle(Class<?> adapterClass) {
        return networkExtras.getBundle(adapterClass.getName());
    }

    public Set<String> getTestDevices() {
        return testDevices;
    }
}
