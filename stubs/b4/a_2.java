package b4;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the Mobile Ads InterstitialAd. a(context, unitId, request, callback) loads a
 * placeholder ad and reports it to the callback on the main looper (or the load error: no unit
 * id, no network). show(activity) runs the full-screen callback as the SDK does (shown; a second
 * show fails); {@link #dismiss} is the user closing the ad. The static lists record every load
 * and every shown ad of the process, for tests to read.
 */
public class a_2 {
    public static final List<a_2> loaded = Collections.synchronizedList(new ArrayList<>());
    public static final List<a_2> shown = Collections.synchronizedList(new ArrayList<>());
    public static final List<String> loadRequests = Collections.synchronizedList(new ArrayList<>());

    private final String adUnitId;
    private final P3.f_2 request;
    private P3.r_2 fullScreenContentCallback;
    private boolean wasShown;
    private boolean dismissed;

    protected a_2(String adUnitId, P3.f_2 request) {
        this.adUnitId = adUnitId;
        this.request = request;
    }

    public static void a(Context context, String adUnitId, P3.f_2 request, b_2 callback) {
        t4.A_2.d("#008 Must be called on the main UI thread.");
        loadRequests.add(adUnitId);
        P3.k_2 error = P3.k_2.forLoad(context, adUnitId);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (error != null) {
                callback.b(error);
                return;
            }
            a_2 ad = new a_2(adUnitId, request);
            loaded.add(ad);
            callback.d(ad);
        });
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public P3.f_2 getRequest() {
        return request;
    }

    public P3.r_2 getFullScreenContentCallback() {
        return fullScreenContentCallback;
    }

    public void setFullScreenContentCallback(P3.r_2 callback) {
        this.fullScreenContentCallback = callback;
    }

    public boolean isShown() {
        return wasShown;
    }

    public boolean isDismissed() {
        return dismissed;
    }

    public void show(Activity activity) {
        P3.r_2 callback = fullScreenContentCallback;
        if (wasShown) {
            if (callback != null) {
                callback.c(new P3.a_2(1, "The ad has already been shown.", P3.k_2.DOMAIN));
            }
            return;
        }
        if (activity == null || activity.isFinishing()) {
            if (callback != null) {
                callback.c(new P3.a_2(0, "The ad could not be shown: no activity.", P3.k_2.DOMAIN));
            }
            return;
        }
        wasShown = true;
        shown.add(this);
        if (callback != null) {
            callback.e();
        }
    }

    /** The user closes the shown ad. */
    public void dismiss() {
        if (!wasShown || dismissed) {
            throw new IllegalStateException("The ad is not showing.");
        }
        dismissed = true;
        if (fullScreenContentCallback != null) {
            fullScreenContentCallback.a();
        }
    }
}
