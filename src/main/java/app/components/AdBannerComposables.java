package app.components;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.feedback.ActivityHolder;
import app.feedback.AppPreferences;
import app.request.ResourceLoader;
import app.screens.HomeRoute;
import app.screens.NavHostBuilder;
import app.screens.ShowBannerAdCoroutine;
import app.viewmodel.RingtoneViewModel;

import P.UiNode;
import P.Z_2;
import P.q_2;

/** The banner above the routes and the routes' NavHost (the content of BannerAdContent). */
public final class AdBannerComposables {
    private AdBannerComposables() {
    }

    /**
     * The banner ad while enabled: an AdView (an AndroidView node) kept in the banner view state,
     * which ShowBannerAdCoroutine sets up and loads; it runs again when enabled changes.
     */
    public static void BannerAd(boolean enabled, ActivityHolder adsManager, q_2 composer, int changed) {
        composer.W(-1330862461);
        Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.getLocalContext());
        Z_2 bannerView = (Z_2) composer.remember(() -> P.d_2.O(null, P.T_2.C));
        P.d_2.e(composer, new ShowBannerAdCoroutine(enabled, bannerView, adsManager, null), enabled);
        if (enabled) {
            UiNode node = composer.startNode("AndroidView");
            node.description = "AdView";
            Object view = composer.remember(() -> new P3.h_2(context));
            if (bannerView.getValue() != view) {
                bannerView.setValue(view);
            }
            composer.endNode();
        }
        composer.t();
    }

    /** The NavHost of the three routes, starting at home. */
    public static void MainContent(P1.y_2 navController, Z_2 visibleState, Context context,
            RingtoneViewModel viewModel, T1.c_2 ringtones, T1.c_2 favorites, ActivityHolder adsManager,
            AppPreferences preferences, ResourceLoader snackbarHost, q_2 composer, int changed) {
        composer.W(1427180367);
        Q1.NavHostKt.NavHost(navController, HomeRoute.INSTANCE.route, b0.l_2.b,
                new NavHostBuilder(visibleState, ringtones, context, viewModel, adsManager, preferences, favorites,
                        snackbarHost),
                composer, 0);
        composer.t();
    }
}
