/*
 * A two-argument lambda that holds the context, the list state, the paged favourites, the view
 * model, the ad holder and the preferences from its construction. Each invoke hands all of them,
 * with the composer, to AppHelpers.FavoriteList.
 */
package app.ringtone.coroutines;

import android.content.Context;

import app.compose.common.AppHelpers;
import app.feedback.ActivityHolder;
import app.feedback.AppPreferences;
import app.viewmodel.RingtoneViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** The loaded content of the favourites screen: AppHelpers.FavoriteList. */
public final class FavoriteContent extends Lambda implements Function2 {
    public final Context context;
    public final A.E_2 lazyListState;
    public final T1.c_2 favorite;
    public final RingtoneViewModel viewModel;
    public final ActivityHolder adsManager;
    public final AppPreferences preferencesManager;

    public FavoriteContent(Context context, A.E_2 lazyListState, T1.c_2 favorite, RingtoneViewModel viewModel,
            ActivityHolder adsManager, AppPreferences preferencesManager, int kind) {
        super(2);
        this.context = context;
        this.lazyListState = lazyListState;
        this.favorite = favorite;
        this.viewModel = viewModel;
        this.adsManager = adsManager;
        this.preferencesManager = preferencesManager;
    }

    @Override // Function2
    public final Object invoke(Object composer, Object changed) {
        // The changed argument is not used, and FavoriteList always gets 0 as its first argument.
        // The arguments go in a different order from the fields: the composer sits between the
        // preferences and the view model, and the context comes last.
        AppHelpers.FavoriteList(0, lazyListState, adsManager, preferencesManager, (P.q_2) composer, viewModel,
                favorite, context);
        return Unit.INSTANCE;
    }
}
