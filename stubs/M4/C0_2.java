package M4;

import M.s_2;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicReference;

// Stands in for the measurement SDK's event manager: it records logged events, conditional user
// properties and the user properties they set (at once; no trigger events here), and answers the
// lookups from them. E caches the app-instance id.
public final class C0_2 extends s_2 {
    public final AtomicReference<String> E =
            new AtomicReference<>(UUID.randomUUID().toString().replace("-", ""));
    public final List<Event> events = new ArrayList<>();
    private final List<Bundle> conditional = new ArrayList<>();
    // Keyed by origin and name, so one name may appear once per origin.
    private final Map<String, z1_2> userProperties = new LinkedHashMap<>();

    public record Event(String name, long timestamp) {}

    public C0_2(m0_2 service) {
        super(service);
    }

    public synchronized void f0(String origin, String name, Bundle params, boolean adsEvent,
            boolean fromApp, long timestamp) {
        events.add(new Event(name, timestamp));
    }

    /** Sets a conditional user property and the user property it sets. */
    public synchronized void q0(Bundle properties, long creationTimestamp) {
        Bundle property = new Bundle(properties);
        property.putLong("creation_timestamp", creationTimestamp);
        String origin = property.getString("origin");
        String name = property.getString("name");
        remove(origin, name);
        conditional.add(property);
        userProperties.put(origin + "/" + name, new z1_2(origin, name, property.get("value")));
    }

    /** Clears a conditional user property (and the user property it set), then logs the clear event if named. */
    public synchronized void e0(String name, String clearEventName, Bundle clearEventParams) {
        Bundle removed = remove(null, name);
        String origin = removed != null ? removed.getString("origin") : null;
        if (removed != null) {
            userProperties.put(origin + "/" + name, new z1_2(origin, name, null));
        }
        if (clearEventName != null) {
            f0(origin, clearEventName, clearEventParams, true, true, ((m0_2) y).K.millis());
        }
    }

    public synchronized List<Bundle> conditionalProperties(String origin, String namePrefix) {
        List<Bundle> found = new ArrayList<>();
        for (Bundle property : conditional) {
            if (matches(origin, property.getString("origin"), namePrefix, property.getString("name"))) {
                found.add(property);
            }
        }
        return found;
    }

    /** Internal properties (names starting with "_") only when includeInternal. */
    public synchronized List<z1_2> userProperties(String origin, String namePrefix, boolean includeInternal) {
        List<z1_2> found = new ArrayList<>();
        for (z1_2 property : userProperties.values()) {
            if (matches(origin, property.origin, namePrefix, property.y)
                    && (includeInternal || !property.y.startsWith("_"))) {
                found.add(property);
            }
        }
        return found;
    }

    private static boolean matches(String origin, String itsOrigin, String namePrefix, String name) {
        return (origin == null || origin.equals(itsOrigin))
                && (namePrefix == null || (name != null && name.startsWith(namePrefix)));
    }

    private Bundle remove(String origin, String name) {
        for (Iterator<Bundle> it = conditional.iterator(); it.hasNext(); ) {
            Bundle property = it.next();
            if ((origin == null || origin.equals(property.getString("origin")))
                    && name != null && name.equals(property.getString("name"))) {
                it.remove();
                return property;
            }
        }
        return null;
    }
}
