/*
 * Checks AppMeasurementImpl against the in-memory measurement service m0_2, both directly and
 * through one or two DelegatingAppMeasurement wrappers, so each call has to reach the same service
 * whichever object it starts from. Writes of events and properties go straight through. Property
 * lookups come back empty on the main thread and on the service's worker thread, so the tests run
 * them on a one-thread background executor and compare the returned maps and lists. Exposure
 * timing follows SystemClock's elapsed realtime, which only moves when Robolectric's main looper
 * is advanced.
 */
package analytics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;

import app.analytics.AppMeasurementImpl;
import app.analytics.DelegatingAppMeasurement;

import M4.C0_2;
import M4.R0_2;
import M4.T0_2;
import M4.m0_2;
import M4.r_2;

import java.time.Duration;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** AppMeasurementImpl (and DelegatingAppMeasurement) on the in-memory measurement service. */
@RunWith(RobolectricTestRunner.class)
public class AppMeasurementTest {

    /**
     * JUnit builds a new instance for each test, so every test starts with an empty service and a
     * fresh executor.
     */
    private final m0_2 service = new m0_2();
    private final AppMeasurementImpl measurement = new AppMeasurementImpl(service);
    private final ExecutorService background = Executors.newSingleThreadExecutor();

    @After
    public void stopBackground() {
        // shutdownNow interrupts a lookup that is still waiting, so a hung call cannot carry over
        // into the next test.
        background.shutdownNow();
    }

    private <T> T offMainThread(Callable<T> call) throws Exception {
        // Waits at most ten seconds, so a lookup that blocks fails with a TimeoutException instead
        // of hanging the run.
        return background.submit(call).get(10, TimeUnit.SECONDS);
    }

    /**
     * Builds the property bundle with origin, name and value keys, the form the tests pass to d0.
     */
    private static Bundle property(String origin, String name, String value) {
        Bundle property = new Bundle();
        property.putString("origin", origin);
        property.putString("name", name);
        property.putString("value", value);
        return property;
    }

    @Test
    public void eventsAndPropertiesSetThroughDelegatesComeBackFromTheLookups() throws Exception {
        // Two wrappers deep, to show that a chain of delegates passes each call through unchanged.
        R0_2 api = new DelegatingAppMeasurement(new DelegatingAppMeasurement(measurement));
        api.d0(property("app", "tier", "gold"));
        // The leading underscore matters: the lookup with false as the third argument leaves this
        // name out, and the one with true includes it.
        api.d0(property("app", "_internal", "x"));
        // Same name under another origin; lookups for origin "app" never see it, but the
        // null-origin lookup below does.
        api.d0(property("fcm", "tier", "silver"));

        long before = System.currentTimeMillis();
        api.h0("app", "level_up", new Bundle());
        C0_2.Event event = service.M.events.get(0);
        assertEquals("level_up", event.name());
        // The timestamp must fall between the clock readings taken before and after h0.
        assertTrue(event.timestamp() >= before && event.timestamp() <= System.currentTimeMillis());

        assertEquals(Map.of("tier", "gold"), offMainThread(() -> api.g0("app", null, false)));
        assertEquals(Map.of("tier", "gold", "_internal", "x"), offMainThread(() -> measurement.g0("app", null, true)));
        // The same name from two origins: the later one is kept.
        assertEquals(Map.of("tier", "silver"), offMainThread(() -> measurement.g0(null, "t", true)));
        // f0 for origin "app" finds both app entries, the underscore one included, so its size is
        // 2.
        assertEquals(2, offMainThread(() -> api.f0("app", null)).size());

        // A cleared property leaves a null value, which the map skips.
        api.e0("tier", null, null);
        assertEquals(Map.of("_internal", "x"), offMainThread(() -> measurement.g0("app", null, true)));
    }

    @Test
    public void lookupsRefuseOnTheMainAndWorkerThreadsWithTheirLogLine() {
        // A property is stored first so the empty results below come from the thread check, not
        // from an empty store.
        measurement.d0(property("app", "tier", "gold"));

        assertTrue(measurement.f0("app", null).isEmpty());
        assertTrue(measurement.g0("app", null, false).isEmpty());

        AtomicReference<Object[]> onWorker = new AtomicReference<>();
        // The results are read right after the call, so this relies on S running the block before
        // it returns.
        service.G.S(onWorker, 5000L, "lookups on the worker", () -> {
            synchronized (onWorker) {
                onWorker.set(new Object[] {measurement.f0("app", null), measurement.g0("app", null, false)});
                onWorker.notify();
            }
        });
        assertTrue(((List) onWorker.get()[0]).isEmpty());
        assertTrue(((Map) onWorker.get()[1]).isEmpty());

        // One line per refused call, in call order: f0 then g0 on the main thread, then the same
        // pair on the worker.
        assertEquals(List.of(
                        "Cannot get conditional user properties from main thread",
                        "Cannot get user properties from main thread",
                        "Cannot get conditional user properties from analytics worker thread",
                        "Cannot get user properties from analytics worker thread"),
                service.log.lines);
    }

    @Test
    public void exposureBeginAndEndReachTheStoreWithElapsedRealtime() {
        R0_2 api = new DelegatingAppMeasurement(measurement);
        long begin = SystemClock.elapsedRealtime();
        api.A("banner");
        // The clock has not moved since begin was read, so the stored start equals it exactly.
        assertEquals(Long.valueOf(begin), service.l().begun.get("banner"));

        // idleFor moves elapsed realtime forward by 1500 ms, so the exposure ends at begin + 1500.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        api.v("banner");
        assertEquals(List.of(new r_2.Exposure("banner", begin, begin + 1500)), service.l().exposures);
    }

    @Test
    public void idsScreenAndLimitComeFromTheService() {
        R0_2 api = new DelegatingAppMeasurement(measurement);
        // c() is one more than the service's I.Y0().
        assertEquals(service.I.Y0() + 1, api.c());

        assertEquals(service.M.E.get(), api.j());
        assertEquals(api.d(), measurement.j());

        // Before any screen is set, the screen name is null.
        assertNull(api.e());
        service.L.A = new T0_2("Favourites", "MainActivity");
        assertEquals("Favourites", api.e());
        assertEquals("MainActivity", api.f());

        assertEquals(25, api.m("app"));
        // An empty origin is refused rather than given the limit of 25.
        assertThrows(IllegalArgumentException.class, () -> api.m(""));
    }
}
