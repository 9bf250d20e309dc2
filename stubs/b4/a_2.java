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
 * show fails); dismiss is the user closing the ad. The static lists record every load and every
 * shown ad of the process, for tests to read.
 */
public class a_2 {
    public static final List<a_2> loaded = Collections.synchronizedList(new ArrayList<>());
    public static final List<a_2> shown = Collections.synchronizedList(new ArrayList<>());
    public static final List<String> loadRequests = Collections.synchronizedList(new ArrayList<>());

    private P3.r_2 fullScreenContentCallback;
    private boolean wasShown;

    public static void a(Context context, String adUnitId, P3.f_2 request, b_2 callback) {
        t4.A_2.d("#008 Must be called on the main UI thread.");
        loadRequests.add(adUnitId);
        P3.k_2 error = P3.k_2.forLoad(context, adUnitId);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (error != null) {
                callback.b(error);
                return;
            }
            a_2 ad = new a_2();
            loaded.add(ad);
            callback.d(ad);
        });
    }

    public void setFullScreenContentCallback(P3.r_2 callback) {
        this.fullScreenContentCallback = callback;
    }

    public boolean isShown() {
        return wasShown;
    }

    public void show(Activity activity) {
        P3.r_2 callback = fullScreenContentCallback;
        if (wasShown || activity == null || activity.isFinishing()) {
            if (callback != null) {
                callback.c(new P3.a_2(wasShown ? 1 : 0, "The ad could not be shown."));
            }
            return;
        }
        wasShown = true;
        shown.add(this);
        if (callback != null) {
            callback.e();
        }
    }

    /** Test call: the user closes the shown ad. */
    public void dismiss() {
        if (fullScreenContentCallback != null) {
            fullScreenContentCallback.a();
        }
    }
}
