/*
 * A two-argument Kotlin function that forwards the values it captured, together with the P.q_2 and
 * two computed flag words, to RingtoneHelper.RingtoneItem. It stores everything at construction
 * and does no work of its own apart from computing the flags. Each call therefore re-runs that
 * helper with the same captured inputs.
 */
package app.ringtone.coroutines;

import app.feedback.ActivityHolder;
import app.feedback.AppPreferences;
import app.ringtone.RingtoneHelper;

import android.content.Context;

import com.nature.sound.ringtone.hdwallpaperstore.data.local.RingtonesModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class RingtoneItem extends Lambda implements Function2 {
    public final Context context;
    public final RingtonesModel ringtone;
    public final ActivityHolder callbacks;
    public final AppPreferences settings;
    public final int itemIndex;
    public final float fraction;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final int tint;
    public final int size;
    public final Function1 onIndex;
    public final Function2 content;
    public final int flagsA;
    public final int flagsB;

    public RingtoneItem(Context context, RingtonesModel ringtone, ActivityHolder callbacks, AppPreferences settings, int itemIndex, float fraction, Function0 onClick, Function0 onLongClick, int tint, int size, Function1 onIndex, Function2 content, int flagsA, int flagsB) {
        super(2);
        this.context = context;
        this.ringtone = ringtone;
        this.callbacks = callbacks;
        this.settings = settings;
        this.itemIndex = itemIndex;
        this.fraction = fraction;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.tint = tint;
        this.size = size;
        this.onIndex = onIndex;
        this.content = content;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }

    @Override // Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        P.q_2 composer = (P.q_2) composerArg;
        ((Number) changedArg).intValue();
        // flagsA has its lowest bit set before P.d_2.Y runs, so flagsA 6 becomes 7 and flagsA 7
        // stays 7; flagsB goes in unchanged.
        int changedA = P.d_2.Y(this.flagsA | 1);
        int changedB = P.d_2.Y(this.flagsB);
        // The argument order must match the helper's parameter list, with the composer placed
        // between content and the two flag words.
        RingtoneHelper.RingtoneItem(context, ringtone, callbacks, settings, itemIndex, fraction, onClick, onLongClick, tint, size, onIndex, content, composer, changedA, changedB);
        return Unit.INSTANCE;
    }
}
