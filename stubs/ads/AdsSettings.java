package ads;

import com.google.android.gms.internal.ads.o7_2;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the Mobile Ads SDK settings: {@code current.flags.get(flag)} reads a flag, which
 * keeps its default until it is set.
 */
public class AdsSettings {
    public static final AdsSettings current = new AdsSettings();

    public final Flags flags = new Flags();

    public static final class Flags {
        private final Map<o7_2, Object> values = new HashMap<>();

        public Object get(o7_2 flag) {
            return values.containsKey(flag) ? values.get(flag) : flag.defaultValue;
        }

        public void set(o7_2 flag, Object value) {
            values.put(flag, value);
        }
    }
}
