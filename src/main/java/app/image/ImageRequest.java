/*
 * Holds the parameters of an image request together with the application context of the drawable
 * callback when that callback is a view; tag is always null.
 */
package app.image;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import java.util.Map;

public final class ImageRequest {

    public static final Object lock = new Object();

    public final String tag;
    public final Map params;
    public final Context appContext;

    public ImageRequest(Drawable.Callback callback, Map params) {

        if (!TextUtils.isEmpty(null)) {
            throw null;
        }
        tag = null;

        this.params = params;

        // The application context is only available when the callback is a view.
        if (!(callback instanceof View)) {
            appContext = null;
        } else {
            // The application context is taken rather than the view's own, so the request does not
            // keep the view's context.
            appContext = ((View) callback).getContext().getApplicationContext();
        }
    }
}
