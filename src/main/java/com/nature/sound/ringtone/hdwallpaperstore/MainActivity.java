/*
 * The activity builds its long-lived objects in onCreate, starts an interstitial load and sets App
 * as its content. App remembers a nav controller, a snackbar host, a banner flag and an update
 * launcher. It runs the update check, then emits a Scaffold node holding the banner and routes, a
 * navigation bar with one item per route, and a SnackbarHost. The snackbar host object is shared
 * by the update check and the SnackbarHost node, and the nav controller by the routes and the bar.
 */
package com.nature.sound.ringtone.hdwallpaperstore;

import android.os.Bundle;

import androidx.activity.ComponentActivity;

import app.compose.common.AppHelpers;
import app.feedback.ActivityHolder;
import app.feedback.AppPreferences;
import app.feedback.InterstitialLoadCallback;
import app.request.PendingLoad;
import app.request.ResourceLoader;
import app.screens.BannerAdContent;
import app.screens.FavoritesRoute;
import app.screens.HomeRoute;
import app.screens.SettingsRoute;
import app.viewmodel.RingtoneViewModel;

import com.nature.sound.ringtone.hdwallpaperstore.data.local.RingtonesDatabase;

import P.UiNode;
import P.Z_2;
import P.q_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The app's one activity: opens the ringtones database, makes the view model, the ad holder and
 * the preferences, loads the first interstitial ad and shows the app's screen.
 */
public class MainActivity extends ComponentActivity {
    /**
     * Request code handed to the update launcher built in App.
     */
    private static final int UPDATE_REQUEST_CODE = 1001;

    public RingtonesDatabase database;
    public RingtoneViewModel viewModel;
    public ActivityHolder adsManager;
    public AppPreferences preferencesManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The database and the view model get the application context, while the ad holder and the
        // preferences get this activity.
        database = new RingtonesDatabase(getApplicationContext());
        viewModel = new RingtoneViewModel(getApplicationContext(), database.dao);
        adsManager = new ActivityHolder(this);
        preferencesManager = new AppPreferences(this);
        // Starts the first interstitial load with a string resource id; the callback is given the
        // ad holder.
        b4.a_2.a(this, getString(2131820676), new P3.f_2(new app.state.MultiTypeHolder(4)),
                new InterstitialLoadCallback(adsManager));
        setContent((Function2) (composer, changed) -> {
            App((q_2) composer);
            return Unit.INSTANCE;
        });
    }

    /**
     * The root composable: the update check, and a Scaffold whose content is the banner and the
     * routes (BannerAdContent), with the route switcher below and the snackbar host.
     */
    private void App(q_2 composer) {
        composer.W(-1960219327);
        P1.y_2 navController = Q1.NavHostKt.rememberNavController(composer);
        // remember keeps one host instance across recompositions, so the update check and the
        // SnackbarHost below read the same state.
        ResourceLoader snackbarHost = (ResourceLoader) composer.remember(ResourceLoader::new);
        // The banner flag starts false and is passed twice to BannerAdContent.
        Z_2 bannerVisible = (Z_2) composer.remember(() -> P.d_2.O(Boolean.FALSE, P.T_2.C));
        w5.v0_2 updateLauncher = (w5.v0_2) composer.remember(() -> new w5.v0_2(this, UPDATE_REQUEST_CODE));
        AppHelpers.CheckFlexibleUpdate(this, snackbarHost, updateLauncher, composer, 0);

        // The Scaffold node stays open until the final endNode, so the content, the bar and the
        // snackbar host all become its children.
        composer.startNode("Scaffold");
        // All four inset values are 0 and the changed mask is 0.
        new BannerAdContent(adsManager, navController, bannerVisible, this, viewModel, viewModel.ringtones,
                viewModel.favorites, preferencesManager, snackbarHost, bannerVisible)
                .invoke(new z.K(0, 0, 0, 0), composer, 0);

        // The route switcher, in its plainest form: one clickable item per route.
        P1.h_2 entry = navController.getCurrentBackStackEntry();
        composer.startNode("NavigationBar");
        // Each pair is the label shown and the route navigated to; the order here is the order of
        // the items.
        String[][] routes = {
            {"Home", HomeRoute.INSTANCE.route},
            {"Favorites", FavoritesRoute.INSTANCE.route},
            {"Settings", SettingsRoute.INSTANCE.route}
        };
        for (String[] route : routes) {
            UiNode item = composer.startNode("NavigationBarItem");
            item.text = route[0];
            // An item is checked only when a back stack entry exists and its route matches; with
            // no entry, no item is checked.
            item.checked = entry != null && route[1].equals(entry.route);
            // Each lambda captures its own pair, so each item navigates to its own route.
            item.onClick = () -> navController.navigate(route[1]);
            composer.endNode();
        }
        composer.endNode();

        UiNode snackbars = composer.startNode("SnackbarHost");
        // A child is added only while a request is pending; node builds it with a button when
        // there is an action label.
        PendingLoad pending = snackbarHost.state.getValue();
        if (pending != null) {
            snackbars.add(pending.node());
        }
        composer.endNode();
        // Closes the Scaffold node opened above; the earlier endNode closed the SnackbarHost.
        composer.endNode();
        composer.t();
    }
}
