package ads;

import android.os.Bundle;

import java.util.HashSet;

/**
 * Stand-in for the Google Mobile Ads request data (AdRequest.Builder's state): the test device
 * ids and the network extras bundles keyed by adapter class name.
 */
public class AdRequestData {
    public final HashSet<String> testDevices = new HashSet<>();
    public final Bundle networkExtras = new Bundle();
}
