package f5;

import P.UiNode;
import P.q_2;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.BitmapFactory;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Collections;
import kotlin.jvm.functions.Function0;

/**
 * The old build merged library code and the app's dialogs into this class.
 * Library stand-ins (Compose): K vectorResource, M LayoutCoordinates.visibleBounds, j Size(w, h).
 * The app's own: the dialogs i (permission), e (loading), b (message) and k (success), each a
 * "Dialog" node of the screen tree with its texts and clickable buttons.
 */
public final class b_2 {
    /** String 0x7f1100d1, the title of the app's dialogs. */
    private static final int DIALOG_TITLE = 2131820753;

    private b_2() {
    }

    // ---- library stand-ins ---------------------------------------------------------------------

    /**
     * vectorResource(id): the drawable resource as an image value, remembered per id: its entry
     * name and its size (px as the viewport, dp as the default size).
     */
    public static n0.f_2 K(int id, q_2 composer) {
        Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.getLocalContext());
        composer.U(-1423389453);
        boolean idChanged = composer.e(id);
        Object image = composer.K();
        if (idChanged || image == P.m_2.a) {
            image = loadImage(context.getResources(), id);
            composer.e0(image);
        }
        composer.r(false);
        return (n0.f_2) image;
    }

    static n0.f_2 loadImage(Resources resources, int id) {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeResource(resources, id, bounds);
        float density = resources.getDisplayMetrics().density;
        float width = Math.max(bounds.outWidth, 0);
        float height = Math.max(bounds.outHeight, 0);
        return new n0.f_2(resources.getResourceEntryName(id), width / density, height / density, width, height,
                Collections.emptyList());
    }

    /** visibleBounds: the coordinates' own area, (0, 0) to its size, in its local coordinates. */
    public static h0.d_2 M(x0.r_2 coordinates) {
        long size = coordinates.a();
        return new h0.d_2(0f, 0f, (int) (size >> 32), (int) size);
    }

    /** Size(width, height): each float's bits, width in the high 32 bits, height in the low 32. */
    public static long j(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    // ---- the app's dialogs ---------------------------------------------------------------------

    /**
     * Permission dialog: title, message, "Allow" (runs onConfirm, then closes through onDismiss)
     * and "Cancel" (onDismiss).
     */
    public static void i(String title, String message, Function0 onDismiss, Function0 onConfirm, q_2 composer,
            int changed) {
        composer.startNode("Dialog");
        text(title, composer);
        text(message, composer);
        button("Allow", () -> {
            onConfirm.invoke();
            onDismiss.invoke();
        }, composer);
        button("Cancel", onDismiss::invoke, composer);
        composer.endNode();
    }

    /** Loading dialog: a progress ring and the message; it has no button. */
    public static void e(String message, q_2 composer, int changed) {
        composer.startNode("Dialog");
        composer.startNode("CircularProgressIndicator");
        composer.endNode();
        text(message, composer);
        composer.endNode();
    }

    /** Message dialog: the dialog title, the message and "OK" (onDismiss). */
    public static void b(Context context, String message, Function0 onDismiss, q_2 composer, int changed) {
        composer.startNode("Dialog");
        text(context.getString(DIALOG_TITLE), composer);
        text(message, composer);
        button("OK", onDismiss::invoke, composer);
        composer.endNode();
    }

    /**
     * Success dialog: the dialog title, the message, "Rate Us" (onRate) and "OK" (onOk, which
     * closes it after the interstitial ad).
     */
    public static void k(Context context, String message, Function0 onRate, Function0 onOk, q_2 composer,
            int changed) {
        composer.startNode("Dialog");
        text(context.getString(DIALOG_TITLE), composer);
        text(message, composer);
        button("Rate Us", onRate::invoke, composer);
        button("OK", onOk::invoke, composer);
        composer.endNode();
    }

    private static void text(String text, q_2 composer) {
        N.W1_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 0, 0, 131070);
    }

    /** A TextButton: a clickable "Button" node holding its label as a Text. */
    private static void button(String label, Runnable onClick, q_2 composer) {
        UiNode node = composer.startNode("Button");
        node.onClick = onClick;
        text(label, composer);
        composer.endNode();
    }
}
