/*
 * A two-argument lambda that stores the full argument set of two screens, the context, the view
 * model, the paged items, the ad holder and the preferences, together with a changed mask and a
 * kind. On each invoke it calls the chosen screen with these values, the composer and the adjusted
 * mask.
 */
package app.ringtone.coroutines;

import android.content.Context;

import app.compose.common.AppHelpers;
import app.feedback.ActivityHolder;
import app.feedback.AppPreferences;
import app.ringtone.RingtoneHelper;
import app.viewmodel.RingtoneViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Restart block: kind 0 reruns AppHelpers.FavoriteScreen, kind 1 RingtoneHelper.RingtoneContent. */
public final class ScreenRecompose extends Lambda implements Function2 {
    public final Context context;
    public final RingtoneViewModel viewModel;
    public final T1.c_2 items;
    public final ActivityHolder adsManager;
    public final AppPreferences preferencesManager;
    public final int changed;
    public final int kind;

    public ScreenRecompose(Context context, RingtoneViewModel viewModel, T1.c_2 items, ActivityHolder adsManager,
            AppPreferences preferencesManager, int changed, int kind) {
        super(2);
        this.context = context;
        this.viewModel = viewModel;
        this.items = items;
        this.adsManager = adsManager;
        this.preferencesManager = preferencesManager;
        this.changed = changed;
        this.kind = kind;
    }

    @Override // Function2
    public final Object invoke(Object composer, Object ignored) {
        // The saved mask gets its lowest bit set and goes through P.d_2.Y before it reaches either
        // screen.
        int flags = P.d_2.Y(changed | 1);
        // Kind 0 goes to the favourites screen; any other value, not only 1, goes to the ringtone
        // content.
        if (kind == 0) {
            AppHelpers.FavoriteScreen(context, viewModel, items, adsManager, preferencesManager, (P.q_2) composer, flags);
        } else {
            RingtoneHelper.RingtoneContent(context, viewModel, items, adsManager, preferencesManager, (P.q_2) composer,
                    flags);
        }
        return Unit.INSTANCE;
    }
}
