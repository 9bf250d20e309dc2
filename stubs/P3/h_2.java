package P3;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Stand-in for the Mobile Ads AdView (banner). a(request) is loadAd: it keeps the request and, on
 * the main looper, shows a placeholder ad view of the ad size as its child, or none when the load
 * fails (no network). A test reads back the unit id, size and last request; lastLoaded is the
 * view that last called loadAd.
 */
public class h_2 extends FrameLayout {
    public static volatile h_2 lastLoaded;

    private String adUnitId;
    private g_2 adSize;
    private f_2 lastRequest;

    public h_2(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setAdSize(g_2 adSize) {
        this.adSize = adSize;
    }

    public g_2 getAdSize() {
        return adSize;
    }

    /** loadAd(request). */
    public void a(f_2 request) {
        lastRequest = request;
        lastLoaded = this;
        k_2 error = k_2.forLoad(getContext(), adUnitId);
        new Handler(Looper.getMainLooper()).post(() -> {
            removeAllViews();
            if (error == null) {
                TextView placeholder = new TextView(getContext());
                placeholder.setText("Test Ad");
                placeholder.setGravity(Gravity.CENTER);
                float density = getResources().getDisplayMetrics().density;
                addView(placeholder, new LayoutParams(Math.round(adSize.getWidth() * density),
                        Math.round(adSize.getHeight() * density), Gravity.CENTER));
            }
        });
    }

    public f_2 getLastRequest() {
        return lastRequest;
    }
}
