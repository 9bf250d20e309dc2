/*
 * Composable body for a padded screen: given padding values, a composer and change flags, it
 * either skips or builds a column node over the padded area. Inside that node it emits the banner
 * ad and then the main content. The constructor arguments are captured once and passed on
 * unchanged. Only isVisible feeds the banner's enabled flag, and it is read again on each run that
 * is not skipped.
 */
package app.screens;

import app.components.AdBannerComposables;
import app.feedback.ActivityHolder;
import app.feedback.AppPreferences;
import app.viewmodel.RingtoneViewModel;

import app.request.ResourceLoader;

import P.Z_2;
import P.k0_2;
import P.q_2;

import android.content.Context;

import com.google.android.gms.internal.ads.vD;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import z.K;

public final class BannerAdContent extends Lambda implements Function3 {
    public final P1.y_2 navController;
    public final ActivityHolder adManager;
    public final RingtoneViewModel viewModel;
    public final T1.c_2 favorites;
    public final T1.c_2 ringtones;
    public final AppPreferences preferences;
    /**
     * Read in invoke only as the banner's enabled flag; it comes from the constructor's last
     * argument, not from visibleState.
     */
    public final Z_2 isVisible;
    /**
     * Passed straight to MainContent. The two Z_2 fields are separate constructor arguments, so
     * swapping them at the call site would give the banner the wrong state.
     */
    public final Z_2 visibleState;
    public final Context context;
    public final ResourceLoader snackbarHost;

    public BannerAdContent(ActivityHolder activityHolder, P1.y_2 navController, Z_2 visibleState,
                           Context context, RingtoneViewModel ringtoneViewModel,
                           T1.c_2 ringtones, T1.c_2 favorites,
                           AppPreferences preferences, ResourceLoader resourceLoader,
                           Z_2 state) {
        // Arity 3 matches the three invoke arguments. ringtoneViewModel is stored as viewModel
        // and resourceLoader as snackbarHost.
        super(3);
        this.adManager = activityHolder;
        this.navController = navController;
        this.visibleState = visibleState;
        this.context = context;
        this.viewModel = ringtoneViewModel;
        this.ringtones = ringtones;
        this.favorites = favorites;
        this.preferences = preferences;
        this.snackbarHost = resourceLoader;
        this.isVisible = state;
    }

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        K paddingValues = (K) paddingArg;
        q_2 composer = (q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(paddingValues, "padding");
        // Skip when the padding is unchanged and the composer allows skipping
        if ((((changed & 0xe) == 0 ? changed | (composer.g(paddingValues) ? 4 : 2) : changed) & 0x5b) == 18 && composer.A()) {
            composer.P();
        } else {
            // Column layout node filling the padded area
            b0.o_2 modifier = androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.c_2.b, paddingValues);
            z.u_2 measurePolicy = z.s_2.a(z.l_2.c, b0.b_2.I, composer, 0);
            int compoundKeyHash = composer.P_3;
            k0_2 localMap = composer.n();
            b0.o_2 materialized = b0.a_2.c(composer, modifier);
            z0.n_2 nodeFactory = z0.i_2.b;
            if (!(composer.a instanceof P.e_2)) {
                P.d_2.J();
                throw null;
            }
            composer.Y();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.h0();
            }
            P.d_2.V(composer, z0.i_2.e, measurePolicy);
            P.d_2.V(composer, z0.i_2.d, localMap);
            z0.h_2 setCompoundKeyHash = z0.i_2.f;
            // The hash is written only when composer.O is true or when composer.K() returns
            // something other than compoundKeyHash.
            if (composer.O || !Intrinsics.areEqual(composer.K(), compoundKeyHash)) {
                vD.q(compoundKeyHash, composer, compoundKeyHash, setCompoundKeyHash);
            }
            P.d_2.V(composer, z0.i_2.c, materialized);
            // The cast unboxes the state value, so isVisible must hold a non-null Boolean here.
            boolean enabled = (Boolean) isVisible.getValue();
            // Emitted before MainContent, so the banner is the column node's first child.
            AdBannerComposables.BannerAd(enabled, adManager, composer, 64);
            AdBannerComposables.MainContent(this.navController, this.visibleState, this.context, this.viewModel, ringtones, favorites, adManager, this.preferences, this.snackbarHost, composer, 119837192);
            // Pairs with composer.Y() above; both sit in the non-skip branch, so neither runs on a
            // skipped pass.
            composer.r(true);
        }
        return Unit.INSTANCE;
    }
}
