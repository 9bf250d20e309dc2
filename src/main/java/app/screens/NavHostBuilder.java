/*
 * Builder lambda with two separate jobs, chosen by routeIndex, which each constructor fixes. In
 * the NavHost job it registers the home, favorites and settings routes, each content lambda
 * wrapped in an X.a_2. In the LazyRow job it passes the item count, a J.F_2 over the list and a
 * RingtoneRowContent to the receiver's a method. The Object fields hold different types in each
 * job, and invoke casts them back by routeIndex. A field's type therefore follows from the
 * constructor that set routeIndex, not from its name.
 */
package app.screens;

import app.feedback.ActivityHolder;
import app.feedback.AppPreferences;
import app.rows.RingtoneRowContent;
import app.viewmodel.RingtoneViewModel;

import app.request.ResourceLoader;

import P.Z_2;

import android.content.Context;

import com.nature.sound.ringtone.hdwallpaperstore.data.local.RingtonesModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NavHostBuilder extends Lambda implements Function1 {
    public final Z_2 visibleState;
    /**
     * A T1.c_2 state holder in the NavHost job, a List in the LazyRow job.
     */
    public final Object items;
    public final Object model;
    /**
     * Despite its name, this holds a RingtoneViewModel for NavHost or a Function0 callback for
     * LazyRow.
     */
    public final Object adSizeProvider;
    /**
     * adManager and adLoader hold an ActivityHolder and AppPreferences for NavHost, but two Z_2
     * states for LazyRow.
     */
    public final Object adManager;
    public final Object adLoader;
    public final Context context;
    public final Object listener;

    /**
     * 0 from the NavHost constructor, 1 from the LazyRow one; invoke sends any value other than 0
     * to the LazyRow branch.
     */
    public final int routeIndex;

    // NavHost version
    public NavHostBuilder(Z_2 visibleState, T1.c_2 screenStateHolder,
                          Context context, RingtoneViewModel adSizeProvider, ActivityHolder adManager,
                          AppPreferences adLoader, T1.c_2 model, ResourceLoader resourceLoader) {
        super(1);
        this.routeIndex = 0;
        this.visibleState = visibleState;
        this.items = screenStateHolder;
        this.context = context;
        this.adSizeProvider = adSizeProvider;
        this.adManager = adManager;
        this.adLoader = adLoader;
        this.model = model;
        this.listener = resourceLoader;
    }

    // LazyRow version
    public NavHostBuilder(List items, RingtonesModel model, Function0 adSizeProvider,
                          Context context, Z_2 visibleState, Z_2 adManager,
                          Z_2 adLoader, e.f_2 resourceLoader) {
        super(1);
        this.routeIndex = 1;
        this.items = items;
        this.model = model;
        this.adSizeProvider = adSizeProvider;
        this.context = context;
        this.visibleState = visibleState;
        this.adManager = adManager;
        this.adLoader = adLoader;
        this.listener = resourceLoader;
    }

    @Override
    public final Object invoke(Object receiver) {
        switch (routeIndex) {
            case 0: {
                // All three routes share the same visibleState, context and view model, so each
                // route's coroutine sets the same state to true.
                P1.w_2 NavHost = (P1.w_2) receiver;
                Intrinsics.checkNotNullParameter(NavHost, "$this$NavHost");

                String route = HomeRoute.INSTANCE.route;
                ActivityHolder adManager = (ActivityHolder) this.adManager;
                AppPreferences adLoader = (AppPreferences) this.adLoader;
                Z_2 visibleState = this.visibleState;
                T1.c_2 items = (T1.c_2) this.items;
                Context context = this.context;
                RingtoneViewModel adSizeProvider = (RingtoneViewModel) this.adSizeProvider;
                RouteContent homeContent = new RouteContent(visibleState, items, context, adSizeProvider, adManager, adLoader);
                a.a_2.o(NavHost, route, new X.a_2(-1228061812, homeContent, true));

                String route2 = FavoritesRoute.INSTANCE.route;
                ActivityHolder adManager2 = (ActivityHolder) this.adManager;
                AppPreferences adLoader2 = (AppPreferences) this.adLoader;
                Z_2 visibleState2 = this.visibleState;
                Context context2 = this.context;
                RingtoneViewModel adSizeProvider2 = (RingtoneViewModel) this.adSizeProvider;
                T1.c_2 model = (T1.c_2) this.model;
                // Favorites gets model as its T1.c_2 where home got items. This argument order,
                // with Context before the view model and T1.c_2 after it, picks the favorites
                // constructor of RouteContent.
                RouteContent favoritesContent = new RouteContent(visibleState2, context2, adSizeProvider2, model, adManager2, adLoader2);
                a.a_2.o(NavHost, route2, new X.a_2(1966802997, favoritesContent, true));

                String route3 = SettingsRoute.INSTANCE.route;
                RingtoneViewModel adSizeProvider3 = (RingtoneViewModel) this.adSizeProvider;
                ResourceLoader resourceLoader = (ResourceLoader) this.listener;
                Z_2 visibleState3 = this.visibleState;
                Context context3 = this.context;
                ThirdRouteContent settingsContent = new ThirdRouteContent(visibleState3, context3, adSizeProvider3, resourceLoader);
                // Settings content gets the ResourceLoader listener and no ActivityHolder or AppPreferences.
                a.a_2.o(NavHost, route3, new X.a_2(-1915258092, settingsContent, true));
                return Unit.INSTANCE;
            }
            default: {
                A.h_2 LazyRow = (A.h_2) receiver;
                Intrinsics.checkNotNullParameter(LazyRow, "$this$LazyRow");

                List list = (List) this.items;
                // The count is read once per invoke; an empty list passes 0.
                int size = list.size();
                // J.F_2 and RingtoneRowContent receive the same list object.
                J.F_2 itemKey = new J.F_2(1, list);
                RingtonesModel ringtonesModel = (RingtonesModel) this.model;
                Function0 actionCallback = (Function0) this.adSizeProvider;
                Context context = this.context;
                Z_2 visibleState = this.visibleState;
                Z_2 adManager = (Z_2) this.adManager;
                Z_2 adLoader = (Z_2) this.adLoader;
                e.f_2 resourceLoader = (e.f_2) this.listener;
                RingtoneRowContent rowContent = new RingtoneRowContent(list, ringtonesModel, actionCallback, context, visibleState, adManager, adLoader, resourceLoader);
                LazyRow.a(size, null, itemKey, new X.a_2(-632812321, rowContent, true));
                return Unit.INSTANCE;
            }
        }
    }
}
