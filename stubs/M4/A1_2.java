package M4;

import android.os.Bundle;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

// Stands in for the measurement SDK's utilities: Y0 hands out event ids, I0 copies the
// conditional user properties for a caller.
public final class A1_2 {
    private final AtomicLong nextEventId = new AtomicLong(new SecureRandom().nextLong() >>> 1);

    public long Y0() {
        return nextEventId.getAndIncrement();
    }

    public static ArrayList<Bundle> I0(List<?> properties) {
        ArrayList<Bundle> copies = new ArrayList<>(properties.size());
        for (Object property : properties) {
            copies.add(new Bundle((Bundle) property));
        }
        return copies;
    }
}
