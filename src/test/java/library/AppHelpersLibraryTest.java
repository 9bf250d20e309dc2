/*
 * Exercises static helpers on AppHelpers and instance helpers on t2.l_2 under Robolectric. Each
 * test arranges platform state (package metadata, global settings, package manager providers,
 * shared preferences) and then asserts on the returned value or a side effect. Tests that change
 * global or static state reset it themselves; the ads test restores its fields in a finally block.
 * RingtoneHelper supplies the messaging preferences and packed units, and
 * RingtoneHelperLibraryTest supplies the failing stream used in the typeface check.
 */
package library;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.content.res.Resources;
import android.graphics.PointF;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.provider.Settings;
import android.view.KeyEvent;

import app.compose.common.AppHelpers;
import app.ringtone.RingtoneHelper;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ExecutionException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The library calls merged into AppHelpers. */
@RunWith(RobolectricTestRunner.class)
public class AppHelpersLibraryTest {

    private final Context context = RuntimeEnvironment.getApplication();

    // --- notification delegation ---

    private void setDelegationMetaData(Boolean enabled) throws Exception {
        // Edits the installed package's ApplicationInfo in Robolectric's package manager shadow,
        // replacing metaData with a fresh bundle so a null argument leaves the key absent.
        ApplicationInfo info = shadowOf(context.getPackageManager())
                .getInternalMutablePackageInfo(context.getPackageName()).applicationInfo;
        info.metaData = new Bundle();
        if (enabled != null) {
            info.metaData.putBoolean("firebase_messaging_notification_delegation_enabled", enabled);
        }
        // Clearing the messaging preferences removes the proxy_notification_initialized marker, so
        // the next initNotificationDelegation call reads the metadata again.
        RingtoneHelper.getMessagingPreferences(context).edit().clear().commit();
    }

    @Test
    public void notificationDelegationFollowsTheMetaDataOnce() throws Exception {
        NotificationManager manager = context.getSystemService(NotificationManager.class);

        // Absent metadata behaves like enabled: the delegate is set to the expected package and
        // the initialized marker is written. Metadata false then clears the delegate, and true
        // sets it again.
        setDelegationMetaData(null);
        AppHelpers.initNotificationDelegation(context);
        assertEquals("com.google.android.gms", manager.getNotificationDelegate());
        assertTrue(context.getSharedPreferences("com.google.firebase.messaging", 0)
                .getBoolean("proxy_notification_initialized", false));

        setDelegationMetaData(false);
        AppHelpers.initNotificationDelegation(context);
        assertNull(manager.getNotificationDelegate());

        setDelegationMetaData(true);
        AppHelpers.initNotificationDelegation(context);
        assertEquals("com.google.android.gms", manager.getNotificationDelegate());

        // Once initialized, later calls change nothing.
        setDelegationMetaData(false);
        // Writing the marker after the reset stands for an earlier run, so the false metadata is
        // ignored and the delegate set before stays.
        RingtoneHelper.getMessagingPreferences(context).edit()
                .putBoolean("proxy_notification_initialized", true).commit();
        AppHelpers.initNotificationDelegation(context);
        assertEquals("com.google.android.gms", manager.getNotificationDelegate());
    }

    // --- small mappings and packers ---

    @Test
    public void isMediaContentUriNeedsContentSchemeAndMediaAuthority() {
        assertTrue(AppHelpers.isMediaContentUri(Uri.parse("content://media/external/audio/1")));
        // The authority check is case-sensitive, so "MEDIA" fails even with the content scheme. A
        // file URI fails on its scheme, and null gives false rather than throwing.
        assertFalse(AppHelpers.isMediaContentUri(Uri.parse("content://MEDIA/external/audio/1")));
        assertFalse(AppHelpers.isMediaContentUri(Uri.parse("file://media/a.mp3")));
        assertFalse(AppHelpers.isMediaContentUri(null));
    }

    @Test
    public void packersSplitAndJoinHalves() {
        // 2 lands in the high 32 bits and -1 fills the low 32 bits as 0xFFFFFFFF, giving
        // 0x00000002FFFFFFFF.
        long packed = AppHelpers.packIntPair(2, -1);
        assertEquals(0x00000002FFFFFFFFL, packed);
        // Each half comes back as float bits in the same position, so reading the high and low
        // ints as floats gives 2f and -1f.
        long size = AppHelpers.convertPackedSize(packed);
        assertEquals(2f, Float.intBitsToFloat((int) (size >> 32)), 0f);
        assertEquals(-1f, Float.intBitsToFloat((int) size), 0f);
        // 736 is 23 × 32, so the expected 23 is 736 shifted right by 5 bits.
        assertEquals(23, AppHelpers.extractBits(736, 5));
    }

    @Test
    public void indexToValueIsOneBasedWithFallbackOne() {
        // Index 2 maps to 3, while index 3 gets the fallback 1.
        assertEquals(3, AppHelpers.indexToValue(2));
        assertEquals(1, AppHelpers.indexToValue(3));
    }

    @Test
    public void keyEventsMapToKeyAndActionType() {
        KeyEvent down = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A);
        // The key code sits in the high 32 bits with zero below. For action types, down maps to 2,
        // up to 1 and ACTION_MULTIPLE to 0.
        assertEquals((long) KeyEvent.KEYCODE_A << 32, AppHelpers.mapKeyCode(down));
        assertEquals(2, AppHelpers.getKeyActionType(down));
        assertEquals(1, AppHelpers.getKeyActionType(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_A)));
        assertEquals(0, AppHelpers.getKeyActionType(new KeyEvent(KeyEvent.ACTION_MULTIPLE, KeyEvent.KEYCODE_A)));
    }

    /**
     * Carries the name "dialog" through the P1.D_2 annotation; UnnamedNavigator has none, so it
     * reaches the error path.
     */
    @P1.D_2("dialog")
    static final class DialogNavigator {
    }

    static final class UnnamedNavigator {
    }

    @Test
    public void navigatorNameComesFromTheAnnotationAndIsCached() {
        // After the first lookup the name is found in P1.F_2.b under the class, which the second
        // assertion checks. A class without the annotation throws IllegalArgumentException.
        assertEquals("dialog", AppHelpers.getNavigatorName(DialogNavigator.class));
        assertEquals("dialog", P1.F_2.b.get(DialogNavigator.class));
        assertThrows(IllegalArgumentException.class, () -> AppHelpers.getNavigatorName(UnnamedNavigator.class));
    }

    // --- keyframes ---

    @Test
    public void interpolateKeyframesMergesStopPositionsOfStartAndEnd() {
        // Start stops {0, 0.5, 1}: red, green, blue. End stops {0, 1}: black, white.
        String json = "{\"k\":[{\"t\":0,\"s\":[0,1,0,0, 0.5,0,1,0, 1,0,0,1],"
                + "\"e\":[0,0,0,0, 1,1,1,1]},{\"t\":10}]}";
        // The second entry at t = 10 has no values, and the result holds one keyframe. The end
        // colours gain a stop at 0.5 taken from the start's positions, with 0xFF808080 midway
        // between black and white, while the start keeps its own three stops.
        N2.a_2 value = AppHelpers.interpolateKeyframes(new R2.b_2(json), new G2.a_2(), -1);

        assertEquals(1, value.keyframes.size());
        T2.a_2 keyframe = (T2.a_2) value.keyframes.get(0);
        O2.c_2 start = (O2.c_2) keyframe.b;
        O2.c_2 end = (O2.c_2) keyframe.c;
        assertArrayEquals(new float[] {0f, 0.5f, 1f}, start.a, 0f);
        assertArrayEquals(new float[] {0f, 0.5f, 1f}, end.a, 0f);
        assertArrayEquals(new int[] {0xFFFF0000, 0xFF00FF00, 0xFF0000FF}, start.colors);
        assertArrayEquals(new int[] {0xFF000000, 0xFF808080, 0xFFFFFFFF}, end.colors);
    }

    @Test
    public void keyframeBuildersTakeTheirValueParserAndScale() {
        G2.a_2 composition = new G2.a_2();
        T2.a_2 opacity = (T2.a_2) AppHelpers.buildOpacityKeyframes(
                new R2.b_2("{\"k\":49.6}"), composition).keyframes.get(0);
        // 49.6 comes back as the int 50, rounded to the nearest whole number.
        assertEquals(50, opacity.b);

        T2.a_2 red = (T2.a_2) AppHelpers.buildColorKeyframes(
                new R2.b_2("{\"k\":[1,0,0,1]}"), composition).keyframes.get(0);
        // Components [1, 0, 0, 1] in the 0 to 1 range give opaque red, 0xFFFF0000.
        assertEquals(0xFFFF0000, red.b);

        // Scale points are expected multiplied by the system display density, so [2, 3] becomes (2
        // × density, 3 × density).
        float density = Resources.getSystem().getDisplayMetrics().density;
        PointF point = (PointF) ((T2.a_2) AppHelpers.buildScaleKeyframes(
                new R2.b_2("{\"k\":[2,3]}"), composition).keyframes.get(0)).b;
        assertEquals(2f * density, point.x, 0f);
        assertEquals(3f * density, point.y, 0f);

        // With false, the value 1.5 comes back unchanged.
        T2.a_2 spread = (T2.a_2) AppHelpers.buildKeyframesWithSpread(
                new R2.b_2("{\"k\":1.5}"), composition, false).keyframes.get(0);
        assertEquals(1.5f, spread.b);
    }

    // --- ads debug logging ---

    @Test
    public void adDebugLoggingIsEnabledOnlyWithFlagAndDeveloperSettings() {
        // The original flag is saved so the finally block can restore it, along with a4.g_2.c, for
        // later tests.
        Object flag = com.google.android.gms.internal.ads.P7.a.b;
        try {
            a4.g_2.c = false;
            Settings.Global.putInt(context.getContentResolver(), "development_settings_enabled", 1);
            com.google.android.gms.internal.ads.P7.a.b = false;
            // Flag false with developer settings on leaves a4.g_2.c false, and flag true with
            // settings off leaves it false too. Only both together set it to true.
            AppHelpers.updateAdDebugLogging(context);
            assertFalse(a4.g_2.c);

            com.google.android.gms.internal.ads.P7.a.b = true;
            Settings.Global.putInt(context.getContentResolver(), "development_settings_enabled", 0);
            AppHelpers.updateAdDebugLogging(context);
            assertFalse(a4.g_2.c);

            Settings.Global.putInt(context.getContentResolver(), "development_settings_enabled", 1);
            AppHelpers.updateAdDebugLogging(context);
            assertTrue(a4.g_2.c);
        } finally {
            com.google.android.gms.internal.ads.P7.a.b = flag;
            a4.g_2.c = false;
        }
    }

    // --- emoji font, handler, text style cache, futures ---

    private static ResolveInfo provider(String authority, String packageName, int flags) {
        // Builds a provider entry with the given authority, package and ApplicationInfo flags;
        // FLAG_SYSTEM marks the entry expected to be chosen.
        ResolveInfo info = new ResolveInfo();
        info.providerInfo = new ProviderInfo();
        info.providerInfo.authority = authority;
        info.providerInfo.packageName = packageName;
        info.providerInfo.applicationInfo = new ApplicationInfo();
        info.providerInfo.applicationInfo.flags = flags;
        return info;
    }

    @Test
    public void emojiFontConfigUsesTheFirstSystemProvider() {
        // With no provider registered for the emoji font intent, the config is null.
        assertNull(AppHelpers.createEmojiFontConfig(context));

        PackageManager manager = context.getPackageManager();
        PackageInfo fonts = new PackageInfo();
        fonts.packageName = "com.example.fonts";
        // The package needs a signature because the request carries its bytes as the certificate
        // set checked at the end.
        fonts.signatures = new Signature[] {new Signature(new byte[] {1, 2, 3})};
        shadowOf(manager).installPackage(fonts);
        // The user provider is listed first, so the result shows the non-system entry is skipped
        // rather than the first entry winning.
        shadowOf(manager).addResolveInfoForIntent(new Intent("androidx.content.action.LOAD_EMOJI_FONT"),
                Arrays.asList(provider("user.fonts", "com.example.user", 0),
                        provider("system.fonts", "com.example.fonts", ApplicationInfo.FLAG_SYSTEM)));

        W3.n_2 request = AppHelpers.createEmojiFontConfig(context).a.a;
        assertEquals("system.fonts", request.a);
        assertEquals("com.example.fonts", request.b);
        assertEquals("emojicompat-emoji-font", request.c);
        assertArrayEquals(new byte[] {1, 2, 3}, request.d.get(0).get(0));
    }

    @Test
    public void asyncHandlerMarksItsMessagesAsynchronous() {
        // The flag is checked on a message sent through the handler, so it is the handler, not the
        // caller, that marks it asynchronous.
        Handler handler = AppHelpers.createAsyncHandler(Looper.getMainLooper());
        Message message = Message.obtain(handler);
        handler.sendMessageDelayed(message, 1000);
        assertSame(Looper.getMainLooper(), handler.getLooper());
        assertTrue(message.isAsynchronous());
    }

    @Test
    public void textStyleCacheIsReusedForEqualInputsAndRebuiltOtherwise() {
        U0.b_2 density = () -> 2f;
        N0.d_2 resolver = new N0.d_2() { };
        long sp = RingtoneHelper.packInt(16);
        I0.I_2 style = new I0.I_2(i0.r_2.b, sp, new N0.k_2(500), sp, sp);
        // The shared entry lives in the static field I.b_2.h; clearing it makes the first call a
        // miss that builds and stores a new entry.
        I.b_2.h = null;

        I.b_2 built = AppHelpers.getCachedTextStyle(null, U0.k_2.Ltr, style, density, resolver);
        assertSame(built, I.b_2.h);
        // Equal inputs, even with a different density lambda returning the same 2f, return the
        // passed entry itself. An entry built for Rtl is not reused, and the shared Ltr entry
        // comes back instead.
        assertSame(built, AppHelpers.getCachedTextStyle(built, U0.k_2.Ltr, style, () -> 2f, resolver));
        I.b_2 other = new I.b_2(U0.k_2.Rtl, style, density, resolver);
        assertSame(built, AppHelpers.getCachedTextStyle(other, U0.k_2.Ltr, style, density, resolver));

        // A miss resolves the style's unspecified values and becomes the shared entry.
        I0.I_2 bare = new I0.I_2(i0.r_2.h, RingtoneHelper.packFloat(Float.NaN, 0L), null, sp, sp);
        I.b_2 rebuilt = AppHelpers.getCachedTextStyle(built, U0.k_2.Ltr, bare, density, resolver);
        assertNotSame(built, rebuilt);
        assertSame(rebuilt, I.b_2.h);
        assertEquals(B4.h_2.C(bare, U0.k_2.Ltr), rebuilt.b);
    }

    @Test
    public void getUninterruptiblyNeedsADoneFutureAndRethrowsItsFailure() throws Exception {
        // A task counts as done only after run(), so getUninterruptibly returns for this one. A
        // task never run throws IllegalStateException with the shown prefix.
        c5.k_2 done = new c5.k_2(() -> "value");
        done.run();
        AppHelpers.getUninterruptibly(done);

        c5.k_2 pending = new c5.k_2(() -> "value");
        IllegalStateException notDone = assertThrows(IllegalStateException.class,
                () -> AppHelpers.getUninterruptibly(pending));
        assertTrue(notDone.getMessage().startsWith("Future was expected to be done: "));

        // The IOException thrown by the task is rethrown wrapped in ExecutionException, keeping
        // its message.
        c5.k_2 failed = new c5.k_2(() -> {
            throw new IOException("load");
        });
        failed.run();
        ExecutionException error = assertThrows(ExecutionException.class,
                () -> AppHelpers.getUninterruptibly(failed));
        assertEquals("load", error.getCause().getMessage());
    }

    // --- typefaces (AppHelpers' instance calls, on its WorkManager subclass) ---

    private final t2.l_2 helpers = new t2.l_2(new j6.f_2(Runnable::run));

    @Test
    public void bestFontMatchWeighsWeightBeforeItalic() {
        // The four fonts differ only in weight and italic flag.
        l1.f_2 regular = new l1.f_2(null, 0, 400, false, 0);
        l1.f_2 italic = new l1.f_2(null, 0, 400, true, 0);
        l1.f_2 bold = new l1.f_2(null, 0, 700, false, 0);
        l1.f_2 semiBoldItalic = new l1.f_2(null, 0, 600, true, 0);
        l1.f_2[] fonts = {regular, italic, bold, semiBoldItalic};

        // Style 2 selects the 400 italic entry, and style 3 selects the 700 upright entry over the
        // 600 italic one, so weight closeness ranks ahead of the italic flag. An empty array gives
        // null.
        assertSame(italic, helpers.findBestFontMatch(fonts, 2));
        assertSame(bold, helpers.findBestFontMatch(fonts, 3));
        assertNull(helpers.findBestFontMatch(new l1.f_2[0], 1));
    }

    @Test
    public void typefaceFromStreamUsesAndDeletesATempFile() {
        // Two bytes give a non-null typeface here and the failing stream gives null. In both cases
        // no ".font" file is left in the cache directory.
        assertNotNull(helpers.createTypefaceFromStream(context, new ByteArrayInputStream(new byte[] {0, 1})));
        assertNull(helpers.createTypefaceFromStream(context, RingtoneHelperLibraryTest.broken()));
        File[] left = context.getCacheDir().listFiles((dir, name) -> name.startsWith(".font"));
        assertEquals(0, left.length);
    }

    // --- work ---

    @Test
    public void enqueueWorkHandsTheRequestToTheTaskExecutor() {
        // Tasks are collected instead of run, so the test can see the state before and after the
        // executor runs the enqueue step.
        List<Runnable> tasks = new ArrayList<>();
        t2.l_2 workManager = new t2.l_2(new j6.f_2(tasks::add));
        s2.p_2 request = new s2.p_2("app.SomeWorker");

        workManager.enqueueWork(request);
        // Nothing is recorded until the queued task runs; afterwards the request is the only
        // enqueued entry.
        assertTrue(workManager.enqueued.isEmpty());
        tasks.get(0).run();
        assertEquals(Arrays.asList(request), workManager.enqueued);
    }
}
