/*
 * A two-argument Kotlin function that calls one of two screen helpers with values captured at
 * construction. The constructor used fixes kind. The one taking content second sets kind 0 and
 * calls AppHelpers.FavoriteList, and the one taking the view model second sets kind 1 and calls
 * RingtoneHelper.ListContent. Both helpers receive their arguments in the same order.
 */
package app.ringtone.coroutines;

import app.compose.common.AppHelpers;
import app.feedback.ActivityHolder;
import app.feedback.AppPreferences;
import app.ringtone.RingtoneHelper;
import app.viewmodel.RingtoneViewModel;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ScreenContent extends Lambda implements Function2 {
    public final int kind;
    public final Context context;

    public final A.E_2 content;
    public final T1.c_2 state;
    public final RingtoneViewModel model;
    public final ActivityHolder callbacks;
    public final AppPreferences settings;
    public final int changedFlags;

    public ScreenContent(Context context, A.E_2 content, T1.c_2 state, RingtoneViewModel model, ActivityHolder callbacks, AppPreferences settings, int changedFlags) {
        super(2);
        this.kind = 0;
        this.context = context;
        this.content = content;
        this.state = state;
        this.model = model;
        this.callbacks = callbacks;
        this.settings = settings;
        this.changedFlags = changedFlags;
    }

    /**
     * Same types as the first constructor in a different order; the parameter order alone selects
     * kind 1, so swapping arguments at a call site changes which helper runs.
     */
    public ScreenContent(Context context, RingtoneViewModel model, T1.c_2 state, A.E_2 content, ActivityHolder callbacks, AppPreferences settings, int changedFlags) {
        super(2);
        this.kind = 1;
        this.context = context;
        this.model = model;
        this.state = state;
        this.content = content;
        this.callbacks = callbacks;
        this.settings = settings;
        this.changedFlags = changedFlags;
    }

    @Override // Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                P.q_2 composer = (P.q_2) composerArg;
                ((Number) changedArg).intValue();
                // changedFlags has its lowest bit set before P.d_2.Y, so 4 becomes 5 and 5 stays
                // 5; the incoming Number is ignored.
                int changed = P.d_2.Y(this.changedFlags | 1);
                AppHelpers.FavoriteList(changed, content, callbacks, settings, composer, model, state, context);
                return Unit.INSTANCE;
            }
            default: {
                P.q_2 composer = (P.q_2) composerArg;
                ((Number) changedArg).intValue();
                int changed = P.d_2.Y(this.changedFlags | 1);
                // Matches kind 0 except for the helper called.
                RingtoneHelper.ListContent(changed, content, callbacks, settings, composer, model, state, context);
                return Unit.INSTANCE;
            }
        }
    }
}
