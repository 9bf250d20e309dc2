/*
 * Coroutine body that loads a collapsible banner ad into the view held by bannerViewState. When
 * the banner is enabled and a view is present, it sets the ad unit id from a string resource. It
 * then passes a width in dp to P3.g_2.a for the ad size and sends a request whose network extras
 * ask for collapsing at the top. With the flag off or no view, it just returns Unit.
 */
package app.screens;

import app.feedback.ActivityHolder;

import P.Z_2;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.WindowManager;
import android.view.WindowMetrics;

import java.util.UUID;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class ShowBannerAdCoroutine extends L7.j implements Function2 {
    public final boolean isBannerEnabled;
    public final Z_2 bannerViewState;
    public final ActivityHolder adManager;

    public ShowBannerAdCoroutine(boolean enabled, Z_2 bannerViewState, ActivityHolder adManager, Continuation continuation) {
        super(2, continuation);
        this.isBannerEnabled = enabled;
        this.bannerViewState = bannerViewState;
        this.adManager = adManager;
    }

    @Override
    public final Continuation a(Continuation continuation, Object value) {
        return new ShowBannerAdCoroutine(this.isBannerEnabled, this.bannerViewState, this.adManager, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each invoke copies the three captured values into a new instance before running s.
        return ((ShowBannerAdCoroutine) a((Continuation) continuation, (CoroutineScope) scope)).s(Unit.INSTANCE);
    }

    @Override
    public final Object s(Object result) {
        ResultKt.throwOnFailure(result);
        if (this.isBannerEnabled) {
            P3.h_2 bannerView = (P3.h_2) this.bannerViewState.getValue();
            if (bannerView != null) {
                Context context = bannerView.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");

                ActivityHolder adManager = this.adManager;
                // getClass() throws when adManager is null, so a missing holder fails before the
                // view is changed.
                adManager.getClass();
                Log.d("TAGAds", "show Banner Ads");
                bannerView.setAdUnitId(context.getString(2131820574));
                int adWidth;
                // Ad width in dp: the view's width, or the window's width while the view is not laid out
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    Activity activity = adManager.activity;
                    WindowManager windowManager = activity != null ? activity.getWindowManager() : null;
                    WindowMetrics metrics = windowManager != null ? windowManager.getCurrentWindowMetrics() : null;
                    Rect bounds = metrics != null ? metrics.getBounds() : null;
                    float width = bannerView.getWidth();
                    // Example: a view with width 0 in a 1080 px window at density 2.75 gives 1080
                    // / 2.75 = 392.7, truncated to 392 dp. If bounds is also null, the width stays
                    // 0 and adWidth is 0.
                    float w = width == 0.0f && bounds != null ? bounds.width() : width;
                    adWidth = (int) (w / context.getResources().getDisplayMetrics().density);
                } else {
                    DisplayMetrics metrics = context.getResources().getDisplayMetrics();
                    // Below API 30 the view width is not read; the display width in pixels is
                    // converted to dp and truncated in the same way.
                    adWidth = (int) (metrics.widthPixels / metrics.density);
                }
                bannerView.setAdSize(P3.g_2.a(context, adWidth));
                // Request a collapsible banner anchored at the top
                Bundle bundle = new Bundle();
                bundle.putString("collapsible", "top");
                // Each request carries its own random id from UUID.randomUUID().
                bundle.putString("collapsible_request_id", UUID.randomUUID().toString());
                app.state.MultiTypeHolder requestBuilder = new app.state.MultiTypeHolder(4);
                requestBuilder.addNetworkExtras(bundle);
                bannerView.a(new P3.f_2(requestBuilder));
            }
        }
        return Unit.INSTANCE;
    }
}
