/*
 * Captures the six arguments and the changed value of one ShowSuccessDialog call. invoke passes
 * them back in the same order, with the composer taken from its first argument, and ignores its
 * second.
 */
package N;

import android.content.Context;

import app.feedback.ActivityHolder;
import app.feedback.AppPreferences;
import app.ringtone.RingtoneHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** The restart block of RingtoneHelper.ShowSuccessDialog: calls it again with the stored arguments. */
public final class Z_2 extends Lambda implements Function2 {
    public final boolean instance;
    public final Context context;
    public final String dialogMsg;
    public final Function0 onSuccessDialogDismiss;
    public final ActivityHolder adsManager;
    public final AppPreferences preferencesManager;
    public final int changed;

    public Z_2(boolean instance, Context context, String dialogMsg, Function0 onSuccessDialogDismiss,
            ActivityHolder adsManager, AppPreferences preferencesManager, int changed) {
        super(2);
        this.instance = instance;
        this.context = context;
        this.dialogMsg = dialogMsg;
        this.onSuccessDialogDismiss = onSuccessDialogDismiss;
        this.adsManager = adsManager;
        this.preferencesManager = preferencesManager;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Only the lowest bit of the stored changed value is forced on. The changedArg given to
        // invoke is never read, so every rerun uses the flags recorded at construction rather than
        // new ones.
        RingtoneHelper.ShowSuccessDialog(instance, context, dialogMsg, onSuccessDialogDismiss, adsManager,
                preferencesManager, (P.q_2) composer, P.d_2.Y(changed | 1));
        return Unit.INSTANCE;
    }
}
