package B3;

import android.content.Context;

/**
 * Stand-in for Play Core's context module (old-build name B3.k_2) that the update component is
 * built from: it holds the (application) context.
 */
public final class k_2 {
    public final Context context;

    public k_2(Context context, int kind, boolean flag) {
        this.context = context;
    }
}
