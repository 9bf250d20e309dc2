/*
 * Checks what the app does at start for the in-app update check, the banner ad and the
 * interstitial ad. The results are read from static recorders kept by the test doubles: update
 * flows and install status per package on PlayStoreUpdateService, P3.h_2.lastLoaded for the
 * banner, and the loadRequests, loaded and shown lists on a_2. reset() clears all of these before
 * each test and installs a package under the Play Store name, so the update check finds it unless
 * a test removes it. Outcomes are then read from ShadowLog, those recorders and the activity's
 * adsManager.
 */
package app;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import static app.StartApp.click;
import static app.StartApp.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.os.Bundle;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.nature.sound.ringtone.hdwallpaperstore.MainActivity;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import T4.PlayStoreUpdateService;
import b4.a_2;

/** The in-app update check with its snackbar, the banner ad and the interstitial ad, from the app's start. */
@RunWith(RobolectricTestRunner.class)
public class UpdateAndAdsTest {
    /**
     * The application context, and its package name, which keys every PlayStoreUpdateService
     * query.
     */
    private final Context app = RuntimeEnvironment.getApplication();
    private final String pkg = app.getPackageName();

    @Before
    public void reset() {
        // These values are static and outlive a test, so each is cleared here before the test
        // runs.
        S4.b_2.a_3 = null;
        PlayStoreUpdateService.reset();
        P3.h_2.lastLoaded = null;
        a_2.loadRequests.clear();
        a_2.loaded.clear();
        a_2.shown.clear();
        // Installing a package under PLAY_STORE_PACKAGE makes the store look present to the update
        // check.
        PackageInfo store = new PackageInfo();
        store.packageName = PlayStoreUpdateService.PLAY_STORE_PACKAGE;
        shadowOf(app.getPackageManager()).installPackage(store);
    }

    @Test
    public void theUpdateCheckLogsNoUpdateOrTheMissingPlayStore() {
        StartApp.start();
        // With no update made available, the first start logs "no update available" under the
        // appUpdate tag.
        assertTrue(logged("appUpdate", "no update available"));
        shadowOf(app.getPackageManager()).removePackage(PlayStoreUpdateService.PLAY_STORE_PACKAGE);
        // Cleared again so the second start begins from the same null value as the first, now with
        // the store package removed.
        S4.b_2.a_3 = null;
        StartApp.start();
        // The missing store is logged under PlayCore as onError(-9), and no update flow is started
        // for the package.
        assertTrue(logged("PlayCore", "onError(-9)"));
        assertEquals(0, PlayStoreUpdateService.flowsStarted(pkg));
    }

    @Test
    public void anAvailableUpdateDownloadsAndTheSnackbarsRestartInstallsIt() throws PackageManager.NameNotFoundException {
        // One above the installed version code, so the offered update is newer than what is
        // running.
        int next = (int) app.getPackageManager().getPackageInfo(pkg, 0).getLongVersionCode() + 1;
        PlayStoreUpdateService.makeUpdateAvailable(pkg, next);
        MainActivity activity = StartApp.start().get();
        // Start runs one update flow; the install status then reads 11 and the "downloaded"
        // snackbar shows.
        assertEquals(1, PlayStoreUpdateService.flowsStarted(pkg));
        assertEquals(11, PlayStoreUpdateService.installStatus(pkg));
        assertNotNull(activity.getUiHost().root().find("An update has just been downloaded."));
        click(activity, "RESTART");
        // RESTART moves the status to 4 and installs the offered version code.
        assertEquals(4, PlayStoreUpdateService.installStatus(pkg));
        assertEquals(next, PlayStoreUpdateService.installedVersionCode(pkg));
    }

    @Test
    public void theBannerGetsItsUnitAnAdaptiveSizeAndACollapsibleRequest() {
        MainActivity activity = StartApp.start().get();
        P3.h_2 banner = P3.h_2.lastLoaded;
        assertEquals(app.getString(0x7f11001e), banner.getAdUnitId());
        assertTrue(banner.getAdSize().isAnchoredAdaptive());
        // The anchored adaptive banner's width equals the screen width in dp.
        assertEquals(activity.getResources().getConfiguration().screenWidthDp, banner.getAdSize().getWidth());
        // The request's AdMob extras ask for a collapsible banner at the top, with a request id
        // set.
        Bundle extras = banner.getLastRequest().getNetworkExtrasBundle(AdMobAdapter.class);
        assertEquals("top", extras.getString("collapsible"));
        assertNotNull(extras.getString("collapsible_request_id"));
    }

    @Test
    public void anInterstitialLoadsAtStartAndReloadsAfterItIsDismissed() {
        MainActivity activity = StartApp.start().get();
        String unit = app.getString(0x7f110084);
        // Start makes exactly one interstitial load request, for the unit read from resources.
        assertEquals(List.of(unit), a_2.loadRequests);
        a_2 first = activity.adsManager.interstitialAd;
        assertSame(a_2.loaded.get(0), first);
        // The success dialog's OK is run first; dismissing the ad afterwards makes the manager
        // load the same unit again and hold the new ad, which has not been shown.
        successOk(activity);
        first.dismiss();
        idle(0);
        assertEquals(List.of(unit, unit), a_2.loadRequests);
        assertSame(a_2.loaded.get(1), activity.adsManager.interstitialAd);
        assertFalse(activity.adsManager.interstitialAd.isShown());
    }

    @Test
    public void withoutNetworkTheLoadsFailAndNoAdIsShown() {
        ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
        // With no active network info, the one load request fails, the manager holds no ad, and
        // the success OK shows nothing.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        MainActivity activity = StartApp.start().get();
        assertEquals(1, a_2.loadRequests.size());
        assertNull(activity.adsManager.interstitialAd);
        successOk(activity);
        assertTrue(a_2.shown.isEmpty());
    }

    /** The success dialog's OK (A0.u_2 kind 14); RingtoneActionsTest reaches it through a card. */
    private static void successOk(MainActivity activity) {
        // The raw Function0 cast lets a Java lambda that returns Unit serve as the dialog's
        // callback.
        new A0.u_2(activity.adsManager, 14, (Function0) () -> Unit.INSTANCE).invoke();
        idle(0);
    }

    /**
     * True if any log entry under the tag contains the message as a substring.
     */
    private static boolean logged(String tag, String message) {
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            if (item.msg.contains(message)) {
                return true;
            }
        }
        return false;
    }
}
