package M4;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

// Stands in for the measurement SDK's ad exposure store: T begins an ad unit's exposure, W ends it
// and records the span (an end without a begin is dropped).
public final class r_2 {
    public final Map<String, Long> begun = new HashMap<>();
    public final List<Exposure> exposures = new ArrayList<>();

    public record Exposure(String adUnitId, long begin, long end) {}

    public synchronized void T(String adUnitId, long elapsedRealtime) {
        begun.put(adUnitId, elapsedRealtime);
    }

    public synchronized void W(String adUnitId, long elapsedRealtime) {
        Long begin = begun.remove(adUnitId);
        if (begin != null) {
            exposures.add(new Exposure(adUnitId, begin, elapsedRealtime));
        }
    }
}
