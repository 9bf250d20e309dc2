/*
 * Serves the R0_2 calls from one measurement service and the event manager it holds. A and v stamp
 * an ad unit id with the elapsed-since-boot clock and hand it to the store from l(). Default
 * parameters and h0 writes go to the event manager with wall-clock time. The two property reads
 * run a task on the service's executor and wait up to 5000 ms for it to fill an AtomicReference.
 * They answer empty when either guard, logged as the analytics worker thread and main thread
 * checks, trips, and also on a timeout.
 */
package app.analytics;

import C2.q_2;

import M.s_2;

import M4.A1_2;
import M4.C0_2;
import M4.M0_2;
import M4.T0_2;
import M4.U0_2;
import M4.h0_2;
import M4.m0_2;
import M4.r_2;
import M4.z1_2;

import android.os.Bundle;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import s.e_2;

import t4.A_2;

public final class AppMeasurementImpl extends AbstractAppMeasurement {

    public final m0_2 measurementService;
    public final C0_2 eventManager;

    /**
     * The event manager is read from field M once and cached; e0 instead reads M from the service
     * again on every call.
     */
    public AppMeasurementImpl(m0_2 measurementService) {
        A_2.i(measurementService);
        this.measurementService = measurementService;
        C0_2 eventManager = measurementService.M;
        m0_2.d(eventManager);
        this.eventManager = eventManager;
    }

    /**
     * Name and class both come from the screen view's current T0_2, fields b and a; with no
     * current data each returns null.
     */
    private String resolveCurrentScreenName(U0_2 screenView) {
        T0_2 screenData = screenView.A;
        return screenData != null ? screenData.b : null;
    }

    private String resolveCurrentScreenClass(U0_2 screenView) {
        T0_2 screenData = screenView.A;
        return screenData != null ? screenData.a : null;
    }

    @Override
    public final void A(String adUnitId) {
        r_2 store = measurementService.l();
        // getClass() is called only for its NullPointerException when K is null; its result is
        // discarded.
        measurementService.K.getClass();
        store.T(adUnitId, SystemClock.elapsedRealtime());
    }

    @Override
    public final long c() {
        A1_2 dataUtils = measurementService.I;
        m0_2.c(dataUtils);
        return dataUtils.Y0();
    }

    @Override
    public final String d() {
        // d and j return the same value, read from the event manager's E at each call.
        return eventManager.E.get();
    }

    @Override
    public final void d0(Bundle defaultParams) {
        C0_2 manager = this.eventManager;
        m0_2 service = (m0_2) manager.y;
        service.K.getClass();
        manager.q0(defaultParams, System.currentTimeMillis());
    }

    @Override
    public final String e() {
        m0_2 service = (m0_2) eventManager.y;
        U0_2 screenView = service.L;
        m0_2.d(screenView);
        return resolveCurrentScreenName(screenView);
    }

    @Override
    public final void e0(String category, String action, Bundle params) {
        C0_2 manager = measurementService.M;
        m0_2.d(manager);
        manager.e0(category, action, params);
    }

    @Override
    public final String f() {
        m0_2 service = (m0_2) eventManager.y;
        U0_2 screenView = service.L;
        m0_2.d(screenView);
        return resolveCurrentScreenClass(screenView);
    }

    @Override
    public final List f0(String packageName, String filter) {
        return getConditionalUserProperties(eventManager, packageName, filter);
    }

    /**
     * The two guards below return an empty list without starting any task.
     */
    private ArrayList getConditionalUserProperties(s_2 manager, String packageName, String filter) {
        if (manager.m().Y()) {
            manager.j().D.g("Cannot get conditional user properties from analytics worker thread");
            return new ArrayList<>(0);
        }
        if (h7.c_2.k()) {
            manager.j().D.g("Cannot get conditional user properties from main thread");
            return new ArrayList<>(0);
        }

        AtomicReference holder = new AtomicReference<>();
        m0_2 service = (m0_2) manager.y;
        h0_2 executor = service.G;
        m0_2.e(executor);
        // S receives the holder, the 5000 ms limit, a label and a q_2 task built with the holder
        // and both filters; the holder is read only after S returns.
        executor.S(holder, 5000L, "get conditional user properties",
                new q_2(manager, holder, packageName, filter, 2));
        List properties = (List) holder.get();

        // An unset holder is logged as a timeout and answered with a new empty list, as the guards
        // above do.
        if (properties == null) {
            manager.j().D.f(null, "Timed out waiting for get conditional user properties");
            return new ArrayList<>();
        }

        return A1_2.I0(properties);
    }

    @Override
    public final Map g0(String packageName, String filter, boolean includePartial) {
        return getUserProperties(eventManager, packageName, filter, includePartial);
    }

    private Map<String, Object> getUserProperties(s_2 manager, String packageName, String filter, boolean includePartial) {
        if (manager.m().Y()) {
            manager.j().D.g("Cannot get user properties from analytics worker thread");
            return Collections.emptyMap();
        }
        if (h7.c_2.k()) {
            manager.j().D.g("Cannot get user properties from main thread");
            return Collections.emptyMap();
        }

        AtomicReference<List<z1_2>> holder = new AtomicReference();
        m0_2 service = (m0_2) manager.y;
        h0_2 executor = service.G;
        m0_2.e(executor);
        executor.S(holder, 5000L, "get user properties", new M0_2(manager, holder, packageName, filter, includePartial, 0));
        List<z1_2> properties = holder.get();

        // A timeout logs includePartial with the message and returns an empty map.
        if (properties == null) {
            manager.j().D.f(Boolean.valueOf(includePartial), "Timed out waiting for handle get user properties, includeInternal");
            return Collections.emptyMap();
        }

        // The map is sized for all properties, but entries whose value a() returns null are left
        // out; with three properties and one null value, two are put under their y keys.
        e_2 output = new e_2(properties.size());
        for (z1_2 property : properties) {
            Object value = property.a();
            if (value != null) {
                output.put(property.y, value);
            }
        }
        return output;
    }

    @Override
    public final void h0(String packageName, String property, Bundle value) {
        C0_2 manager = this.eventManager;
        m0_2 service = (m0_2) manager.y;
        service.K.getClass();
        // Both fixed true flags and the current wall-clock time go to f0 with the caller's three
        // arguments.
        manager.f0(packageName, property, value, true, true, System.currentTimeMillis());
    }

    @Override
    public final String j() {
        return eventManager.E.get();
    }

    @Override
    public final int m(String packageName) {
        A_2.e(packageName);
        // The limit is the same for every origin.
        return 25;
    }

    @Override
    public final void v(String adUnitId) {
        r_2 store = measurementService.l();
        measurementService.K.getClass();
        // Same as A, but the store's W receives the id and time instead of T.
        store.W(adUnitId, SystemClock.elapsedRealtime());
    }
}
