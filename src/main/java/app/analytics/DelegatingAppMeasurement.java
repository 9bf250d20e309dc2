/*
 * Lets any R0_2 be passed where an AbstractAppMeasurement is expected, keeping no state other than
 * the delegate. Results, empty answers and thread or timeout handling all come unchanged from the
 * delegate; no argument is checked or altered here.
 */
package app.analytics;

import M4.R0_2;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

// Forwards every call to the wrapped implementation.
public final class DelegatingAppMeasurement extends AbstractAppMeasurement {
    /**
     * Not checked for null in the constructor; a null delegate fails with NullPointerException on
     * the first forwarded call.
     */
    public final R0_2 delegate;

    public DelegatingAppMeasurement(R0_2 delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void A(String adUnitId) {
        delegate.A(adUnitId);
    }

    @Override
    public final long c() {
        return delegate.c();
    }

    @Override
    public final String d() {
        return delegate.d();
    }

    @Override
    public final void d0(Bundle parameters) {
        delegate.d0(parameters);
    }

    @Override
    public final String e() {
        return delegate.e();
    }

    @Override
    public final void e0(String origin, String name, Bundle params) {
        delegate.e0(origin, name, params);
    }

    @Override
    public final String f() {
        return delegate.f();
    }

    @Override
    public final List f0(String origin, String propertyFilter) {
        return delegate.f0(origin, propertyFilter);
    }

    @Override
    public final Map g0(String origin, String name, boolean allowNamePrefix) {
        return delegate.g0(origin, name, allowNamePrefix);
    }

    @Override
    public final void h0(String origin, String name, Bundle value) {
        delegate.h0(origin, name, value);
    }

    @Override
    public final String j() {
        return delegate.j();
    }

    @Override
    public final int m(String origin) {
        return delegate.m(origin);
    }

    @Override
    public final void v(String adUnitId) {
        delegate.v(adUnitId);
    }
}
