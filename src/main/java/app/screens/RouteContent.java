/*
 * Route body for the home and favorites destinations; which constructor runs fixes the variant.
 * Each invoke gets a Function2 coroutine from the composer, either reusing the stored object or
 * building a new MarkVisibleCoroutine or MarkShownCoroutine. It passes that coroutine to P.d_2.e
 * with Unit.INSTANCE and then draws the screen. Home shows RingtoneContent once the ringtones
 * value's b() is above zero and LoadingScreen until then. Both coroutines set visibleState to
 * true.
 */
package app.screens;

import app.compose.common.AppHelpers;
import app.feedback.ActivityHolder;
import app.feedback.AppPreferences;
import app.ringtone.RingtoneHelper;
import app.viewmodel.RingtoneViewModel;

import P.Z_2;
import P.q_2;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RouteContent extends Lambda implements Function4 {
    public final Z_2 visibleState;
    public final RingtoneViewModel viewModel;
    public final T1.c_2 ringtones;
    public final ActivityHolder adManager;
    public final AppPreferences preferences;
    public final Context context;

    /**
     * 0 means home and 1 means favorites; invoke sends every non-zero value to the favorites
     * branch.
     */
    public final int routeIndex;

    // HomeRoute variant
    public RouteContent(Z_2 visibleState, T1.c_2 ringtones,
                        Context context, RingtoneViewModel viewModel, ActivityHolder adManager,
                        AppPreferences preferences) {
        super(4);
        this.routeIndex = 0;
        this.visibleState = visibleState;
        this.ringtones = ringtones;
        this.context = context;
        this.viewModel = viewModel;
        this.adManager = adManager;
        this.preferences = preferences;
    }

    // FavoritesRoute variant
    public RouteContent(Z_2 visibleState, Context context,
                        RingtoneViewModel viewModel, T1.c_2 ringtones,
                        ActivityHolder adManager, AppPreferences preferences) {
        super(4);
        this.routeIndex = 1;
        this.visibleState = visibleState;
        this.context = context;
        this.viewModel = viewModel;
        this.ringtones = ringtones;
        this.adManager = adManager;
        this.preferences = preferences;
    }

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        int i = routeIndex;
        u.e_2 composable = (u.e_2) scopeArg;
        P1.h_2 it = (P1.h_2) entryArg;
        q_2 composer = (q_2) composerArg;
        switch (i) {
            case 0: {
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(composable, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "it");
                Unit unit = Unit.INSTANCE;
                composer.U(1959532449);
                Z_2 booleanState = this.visibleState;
                // A new coroutine is built when g reports a change for booleanState or when K
                // returns P.m_2.a. Otherwise the stored object is cast and reused.
                boolean changed = composer.g(booleanState);
                Object effect = composer.K();
                if (!changed) {
                    if (effect != P.m_2.a) {
                        Function2 composableContent = (Function2) effect;
                        // Each U in this branch pairs with one r(false): this one goes with
                        // 1959532449, and the one after the if/else goes with whichever inner key
                        // ran.
                        composer.r(false);
                        P.d_2.e(composer, composableContent, unit);
                        // Example: a b() value of 3 takes the RingtoneContent path under
                        // 1959532566; a value of 0 takes LoadingScreen under 1959532817.
                        if (((S1.C_2) ringtones.c.getValue()).b() > 0) {
                            composer.U(1959532566);
                            RingtoneHelper.RingtoneContent(context, viewModel, ringtones, adManager, preferences, composer, 37448);
                        } else {
                            composer.U(1959532817);
                            RingtoneHelper.LoadingScreen(0, composer);
                        }
                        composer.r(false);
                        return unit;
                    }
                }
                // This rebuild path repeats the reuse path's rendering step for step, so a change
                // to one copy must also be made in the other.
                effect = new MarkVisibleCoroutine(booleanState, null);
                // The new coroutine goes to e0 before use; the reuse path above depends on a later
                // K returning an object other than P.m_2.a.
                composer.e0(effect);
                Function2 composableContent = (Function2) effect;
                composer.r(false);
                P.d_2.e(composer, composableContent, unit);
                if (((S1.C_2) ringtones.c.getValue()).b() > 0) {
                    composer.U(1959532566);
                    RingtoneHelper.RingtoneContent(context, viewModel, ringtones, adManager, preferences, composer, 37448);
                } else {
                    composer.U(1959532817);
                    RingtoneHelper.LoadingScreen(0, composer);
                }
                composer.r(false);
                return unit;
            }
            default: {
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(composable, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "it");
                Unit unit = Unit.INSTANCE;
                // This branch makes one U call and one r(false). It shows FavoriteScreen with no
                // count check, whatever ringtones holds.
                composer.U(1959532955);
                Z_2 booleanState = this.visibleState;
                boolean changed = composer.g(booleanState);
                Object effect = composer.K();
                if (!changed) {
                    if (effect != P.m_2.a) {
                        Function2 composableContent = (Function2) effect;
                        composer.r(false);
                        P.d_2.e(composer, composableContent, unit);
                        AppHelpers.FavoriteScreen(context, viewModel, ringtones, adManager, preferences, composer, 37448);
                        return unit;
                    }
                }
                // Favorites builds MarkShownCoroutine instead of MarkVisibleCoroutine, but it too
                // sets visibleState to true.
                effect = new MarkShownCoroutine(booleanState, null);
                composer.e0(effect);
                Function2 composableContent = (Function2) effect;
                composer.r(false);
                P.d_2.e(composer, composableContent, unit);
                // Same call as on the reuse path; keep the two copies in step.
                AppHelpers.FavoriteScreen(context, viewModel, ringtones, adManager, preferences, composer, 37448);
                return unit;
            }
        }
    }
}
