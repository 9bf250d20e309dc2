/*
 * Re-runs one of two composable functions with the arguments captured at construction. Kind picks
 * AppHelpers.CheckFlexibleUpdate or RingtoneHelper.RingtoneRow, and a, b and c are cast, in that
 * order, to that function's parameter types. The composer comes from invoke's first argument, and
 * the second is unused.
 */
package A0;

import android.content.Context;

import app.compose.common.AppHelpers;
import app.ringtone.RingtoneHelper;
import app.ringtone.coroutines.ItemClickListener;
import app.ringtone.coroutines.RingtoneOption;
import app.request.ResourceLoader;

import com.nature.sound.ringtone.hdwallpaperstore.data.local.RingtonesModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart blocks (composer, changed) of composable functions; kind selects the function.
 * Kind 5: AppHelpers.CheckFlexibleUpdate.
 * Kind 8: RingtoneHelper.RingtoneRow.
 */
public final class J0_2 extends Lambda implements Function2 {
    /**
     * These are untyped so that one class serves both kinds. For kind 5 the caller must pass a
     * context, a resource loader and a w5.v0_2, and for kind 8 a ringtone, an option and a
     * listener, or the casts throw ClassCastException.
     */
    public final Object a;
    public final Object b;
    public final Object c;
    public final int changed;
    public final int kind;

    public J0_2(Object a, Object b, Object c, int changed, int kind) {
        super(2);
        this.a = a;
        this.b = b;
        this.c = c;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Any kind other than 5 or 8 throws IllegalStateException instead of doing nothing.
        switch (kind) {
            case 5:
                AppHelpers.CheckFlexibleUpdate((Context) a, (ResourceLoader) b, (w5.v0_2) c,
                        (P.q_2) composer, P.d_2.Y(changed | 1));
                return Unit.INSTANCE;
            case 8:
                RingtoneHelper.RingtoneRow((RingtonesModel) a, (RingtoneOption) b, (ItemClickListener) c,
                        (P.q_2) composer, P.d_2.Y(changed | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("J0_2 kind " + kind);
        }
    }
}
