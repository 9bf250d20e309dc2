package overlay;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the Mobile Ads SDK overlay state: the pending overlay id and value, whether it is
 * active, and the events sent to the ad's web view (kept in order in {@link #sent}).
 */
public class OverlayState {
    public String pendingId;
    public String pendingValue;
    public boolean active;
    public final List<Map.Entry<String, Map<String, String>>> sent = new ArrayList<>();

    public void sendEvent(Map<String, String> params, String event) {
        sent.add(new AbstractMap.SimpleImmutableEntry<>(event, params));
    }
}
