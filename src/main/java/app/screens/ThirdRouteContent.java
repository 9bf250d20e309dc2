/*
 * Settings route body. Each invoke gets a MarkReadyCoroutine for visibleState, reusing the stored
 * object unless g reports a changed state or K returns P.m_2.a. It passes that coroutine to
 * P.d_2.e with Unit.INSTANCE, then shows AdsScreen.AdsItem with the context, view model and
 * ResourceLoader.
 */
package app.screens;

import app.ads.AdsScreen;
import app.viewmodel.RingtoneViewModel;

import app.request.ResourceLoader;

import P.Z_2;
import P.q_2;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ThirdRouteContent extends Lambda implements Function4 {
    public final Z_2 visibleState;
    public final Context context;
    public final RingtoneViewModel viewModel;
    /**
     * Holds the ResourceLoader given to the constructor; it reaches AdsItem unchanged.
     */
    public final ResourceLoader snackbarHost;

    public ThirdRouteContent(Z_2 booleanState, Context context, RingtoneViewModel ringtoneViewModel, ResourceLoader resourceLoader) {
        super(4);
        this.visibleState = booleanState;
        this.context = context;
        this.viewModel = ringtoneViewModel;
        this.snackbarHost = resourceLoader;
    }

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        u.e_2 composable = (u.e_2) scopeArg;
        P1.h_2 it = (P1.h_2) entryArg;
        q_2 composer = (q_2) composerArg;
        ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(composable, "$this$composable");
        Intrinsics.checkNotNullParameter(it, "it");
        Unit unit = Unit.INSTANCE;
        // The one U here pairs with the single r(false) that each path runs before returning.
        composer.U(1959533379);
        Z_2 booleanState = this.visibleState;
        boolean changed = composer.g(booleanState);
        Object effect = composer.K();
        if (!changed && effect != P.m_2.a) {
            Function2 composableContent = (Function2) effect;
            composer.r(false);
            P.d_2.e(composer, composableContent, unit);
            AdsScreen.AdsItem(context, viewModel, snackbarHost, composer, 72);
            return unit;
        }
        // Rebuild path; the rendering after it repeats the reuse path's and must change along with
        // it.
        effect = new MarkReadyCoroutine(booleanState, null);
        composer.e0(effect);
        Function2 composableContent = (Function2) effect;
        composer.r(false);
        P.d_2.e(composer, composableContent, unit);
        AdsScreen.AdsItem(context, viewModel, snackbarHost, composer, 72);
        return unit;
    }
}
