package P3;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Stand-in for the Mobile Ads AdView (banner). The unit id and size are set once (setting the same
 * again is allowed); a(request) is loadAd: it keeps the request and, on the main looper, shows a
 * placeholder ad view as its child, or keeps none when the load fails (no network). A test reads
 * back the unit id, size, last request and load result; {@link #lastLoaded} is the view that last
 * called loadAd.
 */
public class h_2 extends FrameLayout {
    public static volatile h_2 lastLoaded;

    private String adUnitId;
    private g_2 adSize;
    private f_2 lastRequest;
    private k_2 lastError;
    private int loadCount;
    private boolean loaded;

    public h_2(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        if (this.adUnitId != null && !this.adUnitId.equals(adUnitId)) {
            throw new IllegalStateException("The ad unit ID can only be set once on AdView.");
        }
        this.adUnitId = adUnitId;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setAdSize(g_2 adSize) {
        if (this.adSize != null && !this.adSize.equals(adSize)) {
            throw new IllegalStateException("The ad size can only be set once on AdView.");
        }
        this.adSize = adSize;
    }

    public g_2 getAdSize() {
        return adSize;
    }

    /** loadAd(request). */
    public void a(f_2 request) {
        if (adUnitId == null || adSize == null) {
            throw new IllegalStateException("The ad size and ad unit ID must be set before loadAd is called.");
        }
        lastRequest = request;
        loadCount++;
        lastLoaded = this;
        k_2 error = k_2.forLoad(getContext(), adUnitId);
        new Handler(Looper.getMainLooper()).post(() -> {
            lastError = error;
            removeAllViews();
            loaded = error == null;
            if (loaded) {
                TextView placeholder = new TextView(getContext());
                placeholder.setText("Test Ad " + adSize);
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

    public int getLoadCount() {
        return loadCount;
    }

    /** True once the last load has shown a placeholder ad. */
    public boolean isLoaded() {
        return loaded;
    }

    /** The last load's error, or null. */
    public k_2 getLastError() {
        return lastError;
    }
}
