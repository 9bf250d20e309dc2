/*
 * Collects static helpers and a few subclass hooks: Compose functions for the favorites screen, a
 * flexible update check, a scaffold and a box; keyframe list builders; bit packing; emoji font
 * provider lookup; async Handler creation; cached text styles and an icon; and typeface loading
 * through temporary files. The composable functions share one shape: they open a restart group
 * with a fixed key, work out from the $changed bits which parameters changed, skip the body when
 * nothing changed and the composer allows it, and finally store a lambda in the restart scope that
 * re-invokes the function with the same arguments. Values that must outlive a recomposition are
 * kept in composer slots and created only while the slot still holds the P.m_2.a sentinel, then
 * stored with e0. The instance methods rely on the subclass: enqueueWork casts this to t2.l_2, and
 * the typeface helpers get their temporary file from RingtoneHelper.
 */
package app.compose.common;

import A.E_2;
import A.t_2;

import A0.J0_2;
import A0.g0_2;

import B.v_2;

import E1.r_2;


import J.G_2;

import app.feedback.ActivityHolder;
import app.feedback.AppPreferences;
import app.feedback.SendFeedBackAction;
import app.feedback.UpdateSnackbarEffect;


import N.W1_2;
import app.request.ResourceLoader;
import N.x_2;
import N.z_2;

import P.S0_2;
import P.T_2;
import P.Z_2;
import P.e0_2;
import P.k0_2;
import P.o0_2;
import P.q_2;

import P1.D_2;

import Q2.p_2;

import R4.i_2;

import S1.C_2;

import S2.g_2;

import a4.h_2;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.content.res.Resources;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.text.InputFilter;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;

import b0.l_2;
import b0.o_2;

import c5.k_2;

import com.google.android.gms.internal.ads.I_2;
import com.google.android.gms.internal.ads.P7;
import com.google.android.gms.internal.ads.vD;
import com.google.android.gms.internal.measurement.J1_2;

import i0.F_2;
import i0.J_2;
import i0.M_2;

import java.io.File;
import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutionException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import n0.f_2;

import s2.n_2;

import w5.v0_2;

import x0.H_2;

import y6.m_2;

import z.s_2;
import z.u_2;

import z0.j;

import app.viewmodel.RingtoneViewModel;
import app.ringtone.coroutines.EmptyStateContent;
import app.ringtone.coroutines.FavoriteComposableSingletons;
import app.ringtone.coroutines.FavoriteContent;
import app.ringtone.coroutines.IndexEffect;
import app.ringtone.coroutines.ObserverEffect;
import app.ringtone.coroutines.RingtoneListContent;
import app.ringtone.coroutines.ScreenContent;
import app.ringtone.coroutines.ScreenRecompose;
import app.ringtone.coroutines.ScrollEffect;
import app.ringtone.coroutines.ViewModelSupplier;

/**
 * Abstract base: subclasses supply the typeface, input filter, tracking and expansion hooks, while
 * every static member can be called without an instance.
 */
public abstract class AppHelpers {
    /**
     * Filled by the first buildFavoriteIcon call; from then on that call returns this same object.
     */
    public static f_2 favoriteIconCache;

    public AppHelpers() {
        new ConcurrentHashMap<>();
    }

    /**
     * Reads the manifest delegation flag and hands it on, unless the messaging preference
     * "proxy_notification_initialized" is already true, in which case nothing happens. The flag
     * defaults to true whenever the package manager, the application info, its meta-data or the
     * key itself is missing, and also when the package lookup throws.
     */
    public static void initNotificationDelegation(Context context) {
        if (app.ringtone.RingtoneHelper.getMessagingPreferences(context).getBoolean("proxy_notification_initialized", false)) {
            return;
        }
        boolean enabled;
        try {
            Context applicationContext = context.getApplicationContext();
            PackageManager packageManager = applicationContext.getPackageManager();
            if (packageManager != null) {
                // 128 is PackageManager.GET_META_DATA; without it applicationInfo.metaData would
                // not be filled and the key check below would always fall back to true.
                ApplicationInfo applicationInfo = packageManager.getApplicationInfo(
                        applicationContext.getPackageName(), 128);
                if (applicationInfo != null && applicationInfo.metaData != null
                        && applicationInfo.metaData.containsKey("firebase_messaging_notification_delegation_enabled")) {
                    enabled = applicationInfo.metaData.getBoolean(
                            "firebase_messaging_notification_delegation_enabled");
                } else {
                    enabled = true;
                }
            } else {
                enabled = true;
            }
        } catch (PackageManager.NameNotFoundException e) {
            enabled = true;
        }

        // Only API 29 and above pass the flag on, to an m_2 run together with a fresh i_2; older
        // versions ignore the flag and call S4.b_2.L(null).
        if (Build.VERSION.SDK_INT >= 29) {
            i_2 task = new i_2();
            new m_2(context, enabled, task).run();
        } else {
            S4.b_2.L(null);
        }
    }

    public static boolean isMediaContentUri(Uri uri) {
        return uri != null && "content".equals(uri.getScheme()) && "media".equals(uri.getAuthority());
    }

    /**
     * Parses through p_2.a with scale 1.0 and parser Q2.f_2.y and wraps the resulting list in
     * N2.a_2 with tag 0; the sibling builders differ only in tag, scale, parser and final flag.
     */
    public static N2.a_2 buildOpacityKeyframes(R2.b_2 keyframe, G2.a_2 options) {
        return new N2.a_2(0, p_2.a(
                keyframe, options, 1.0f, Q2.f_2.y, false));
    }

    /**
     * Tag 3 on N2.b_2; the scale handed to p_2.a is g_2.c() only when useOpacity is true,
     * otherwise a fixed 1.0.
     */
    public static N2.b_2 buildKeyframesWithSpread(R2.a_2 keyframe, G2.a_2 options, boolean useOpacity) {
        return new N2.b_2(3, p_2.a(
                keyframe, options,
                useOpacity ? g_2.c() : 1.0f,
                Q2.f_2.z, false));
    }

    /**
     * Each parsed entry is a T2.a_2 pair of two O2.c_2 lists whose a field holds stop positions.
     * When both sides exist but their stop arrays differ in length, both are rebuilt over the
     * union of the two stop sets so they line up index by index. Pairs with a null side, or with
     * equal lengths, are written back unchanged, so equal-length arrays with different positions
     * are kept as they are. The final list is tagged 1.
     */
    public static N2.a_2 interpolateKeyframes(R2.b_2 keyframe, G2.a_2 options, int interpolationType) {
        // The parser here is a fresh Q2.n_2 whose y field carries interpolationType, instead of
        // one of the shared Q2.f_2 parsers.
        Q2.n_2 config = new Q2.n_2(4, false);
        config.y = interpolationType;
        ArrayList values = p_2.a(keyframe, options, 1.0f, config, false);
        for (int i = 0; i < values.size(); i++) {
            T2.a_2 pair = (T2.a_2) values.get(i);
            O2.c_2 valueList = (O2.c_2) pair.b;
            O2.c_2 colorList = (O2.c_2) pair.c;
            // Both sides must share the same stop positions, so merge them into one sorted, distinct set
            if (valueList != null && colorList != null
                    && valueList.a.length != colorList.a.length) {
                // Concatenate both stop arrays; for [0, 0.5, 1] and [0, 1] this gives [0, 0.5, 1,
                // 0, 1], which sorting turns into [0, 0, 0.5, 1, 1].
                int totalLength = valueList.a.length + colorList.a.length;
                float[] combined = new float[totalLength];
                System.arraycopy(valueList.a, 0, combined, 0, valueList.a.length);
                System.arraycopy(colorList.a, 0, combined, valueList.a.length, colorList.a.length);
                Arrays.sort(combined);
                // In-place removal of repeats from the sorted array: writeIdx trails j and keeps a
                // value only when it differs from the last kept one, so the example ends as [0,
                // 0.5, 1] with writeIdx 3. prev starts as NaN, which is unequal to every float, so
                // the first element is always kept.
                int writeIdx = 0;
                float prev = Float.NaN;
                for (int j = 0; j < totalLength; j++) {
                    if (combined[j] != prev) {
                        combined[writeIdx++] = combined[j];
                        prev = combined[j];
                    }
                }
                // Drop the stale tail left after compaction; only the first writeIdx entries are
                // distinct stops.
                combined = Arrays.copyOfRange(combined, 0, writeIdx);
                // Both lists are rebuilt through b with the very same combined array, which is
                // what makes their stop positions match afterwards.
                O2.c_2 newValues = valueList.b(combined);
                O2.c_2 newColors = colorList.b(combined);
                pair = new T2.a_2(newValues, newColors);
            }
            // Writing back every pair, changed or not, keeps the list size and order, so index i
            // still refers to the same entry.
            values.set(i, pair);
        }
        return new N2.a_2(1, values);
    }
    /**
     * Same call shape as the opacity builder, but tagged 2 and parsed with Q2.f_2.A.
     */
    public static N2.a_2 buildColorKeyframes(R2.b_2 keyframe, G2.a_2 options) {
        return new N2.a_2(2, p_2.a(
                keyframe, options, 1.0f, Q2.f_2.A, false));
    }
    /**
     * Tagged 3, scaled by g_2.c() instead of 1.0, parsed with Q2.f_2.C, and the only builder here
     * passing true as the last argument of p_2.a.
     */
    public static N2.a_2 buildScaleKeyframes(R2.b_2 keyframe, G2.a_2 options) {
        return new N2.a_2(3, p_2.a(
                keyframe, options, g_2.c(), Q2.f_2.C, true));
    }


    /**
     * Splits a long into its high 32 bits (first argument) and low 32 bits (second) and hands both
     * to f5.b_2.j, the same layout packIntPair builds: packIntPair(3, 7) gives 0x0000000300000007,
     * which splits back into 3 and 7.
     */
    public static final long convertPackedSize(long packed) {
        return f5.b_2.j(
                (int)(packed >> 32),
                (int)(packed & 0xFFFFFFFFL));
    }

    // Maps a zero-based ordinal to its one-based value; falls back to 1
    public static int indexToValue(int i) {
        int[] values = {1, 2, 3};

        // Linear search in which offset is val minus 1, so i = 0 returns 1, i = 1 returns 2 and i
        // = 2 returns 3; any i outside 0..2, such as -1 or 7, matches nothing and reaches the
        // default of 1.
        for (int idx = 0; idx < 3; idx++) {
            int val = values[idx];
            int offset = val - 1;

            if (val == 0) {
                throw null;
            }

            if (offset == i) {
                return val;
            }
        }

        return 1;
    }

    /**
     * Starts an update of ad debug logging only when three checks pass in order: the P7.a flag
     * reads true, the device reports developer settings enabled, and a4.g_2.c is still false. Each
     * failed check returns silently; the settings lookup is the only step that logs a failure.
     */
    public static void updateAdDebugLogging(Context context) {
        Object lock = a4.g_2.b;

        if (!((Boolean) P7.a.r())) {
            return;
        }

        int hasDevSettings;

        try {
            // The default of 0 makes a missing global setting count as disabled; any exception
            // from the resolver is logged through h_2.j and ends the call without starting
            // anything.
            hasDevSettings = Settings.Global.getInt(
                    context.getContentResolver(),
                    "development_settings_enabled", 0);
        } catch (Exception e) {
            h_2.j("Fail to determine debug setting.", e);
            return;
        }

        if (hasDevSettings == 0) {
            return;
        }

        boolean isEnabled;

        // a4.g_2.c is read while holding the a4.g_2.b monitor, the same object also fetched into
        // lock above.
        synchronized (a4.g_2.b) {
            isEnabled = a4.g_2.c;
        }

        if (isEnabled) {
            return;
        }

        // K() on a new Y3.g_2 produces the k_2 future, which I_2.p receives together with a label
        // naming the operation; this method does not wait for it.
        k_2 task = new Y3.g_2(context).K();

        h_2.h("Updating ad debug logging enablement.");

        I_2.p(
                task,
                "AdDebugLogUpdater.updateEnablement"
        );
    }

    /**
     * Emits z.e_2.a with the modifier combined with the draw callback by
     * androidx.compose.ui.draw.a_2.a. In $changed, bit 0 forces recomposition, bits 1-3 describe
     * modifier and bits 4-6 callback; when a slot is 0 the composer is asked and the slot becomes
     * 4 or 32 if the value changed, 2 or 16 if it did not.
     */
    public static final void SetupDrawableContent(o_2 modifier, Function1 callback,
                                                 q_2 $composer, int $changed) {
        $composer.W(-932836462);

        int paramChanged = $changed;

        if (($changed & 6) == 0) {
            paramChanged |= $composer.g(modifier) ? 4 : 2;
        }

        if (($changed & 48) == 0) {
            paramChanged |= $composer.i(callback) ? 32 : 16;
        }

        // 19 covers bit 0 plus the "unchanged" bits of both slots, so the result equals 18 only
        // when both parameters are unchanged and nothing forces a run: an unchanged modifier and
        // callback give 2 or 16 = 18 and may skip, while a changed modifier gives 4 or 16 = 20,
        // masked to 16, and must run.
        boolean canSkip = (paramChanged & 19) == 18;

        // Even with unchanged inputs the body still runs when the composer's A() reports it cannot
        // skip; only P() consumes the group without emitting.
        if (!canSkip || !$composer.A()) {
            z.e_2.a($composer, androidx.compose.ui.draw.a_2.a(modifier, callback));
        } else {
            $composer.P();
        }

        // t() closes the restart group; when a scope comes back, g0_2 tag 13 keeps the original
        // $changed, modifier and callback so this function can be re-invoked on its own.
        o0_2 scope = $composer.t();

        if (scope != null) {
            g0_2 newScope = new g0_2(
                    $changed,
                    13,
                    modifier,
                    callback
            );
            scope.d = newScope;
        }
    }

    /**
     * Remembers an update manager and an update-info task in two composer slots, keeps a
     * downloaded flag in state, then registers three effects: one launched once with the task,
     * manager and updateResult, one keyed on Unit built from t_2, and a snackbar effect keyed on
     * the downloaded flag.
     */
    public static final void CheckFlexibleUpdate(Context context,
                                                 ResourceLoader snackBarHostState,
                                                 v0_2 updateResult,
                                                 q_2 $composer,
                                                 int $changed) {
        Intrinsics.checkNotNullParameter(snackBarHostState, "snackBarHostState");
        Intrinsics.checkNotNullParameter(updateResult, "updateResult");

        int flexibleHash = -421599001;
        $composer.W(flexibleHash);

        $composer.U(1613237221);

        // The slot holds the sentinel only on the first composition; the S4.e_2 built then is
        // stored with e0 and every recomposition reads it back instead of creating a new one.
        Object rawWrapper = $composer.K();
        T_2 sentinel = P.m_2.a;

        if (rawWrapper == sentinel) {
            S4.d_2 updateComponent;

            // Lazily creates the shared update manager factory
            synchronized (S4.b_2.class) {
                if (S4.b_2.a_3 == null) {
                    Context applicationContext = context.getApplicationContext();

                    // The result ends up in the static S4.b_2.a_3, so the application context is
                    // preferred over the caller's; the caller's context is used only when
                    // getApplicationContext returns null.
                    B3.k_2 workerInfo = new B3.k_2(
                            applicationContext == null ? context : applicationContext, 4, false);

                    S4.b_2.a_3 = new S4.d_2(workerInfo);
                }

                updateComponent = S4.b_2.a_3;
            }

            // The slot stores what y.a_4() returns from the shared factory, not the factory
            // itself.
            rawWrapper = (S4.e_2) updateComponent.y.a_4();

            $composer.e0(rawWrapper);
        }

        S4.e_2 flexUpdater =
                (S4.e_2) rawWrapper;

        // r(false) closes the group opened with U just before the slot read; each U must be closed
        // before the next U opens, so the two remembered values sit in separate groups.
        $composer.r(false);

        Intrinsics.checkNotNull(flexUpdater);

        $composer.U(1613237302);

        Object infoTaskSlot = $composer.K();

        // Second remembered slot: the update-info request is issued once, on first composition,
        // and its task is reused afterwards.
        if (infoTaskSlot == sentinel) {
            String packageName =
                    flexUpdater.c.getPackageName();

            S4.k_2 manager = flexUpdater.a;

            T4.n_2 binder = manager.a;

            // Without a binder no request is made: error code -9 is logged at Log.ERROR level (6)
            // under the "PlayCore" tag when that level is loggable, and the slot gets the task
            // S4.b_2.K builds from U4.a_2(-9).
            if (binder == null) {
                Object[] errorArgs = new Object[]{-9};

                r_2 logger = S4.k_2.e;

                logger.getClass();

                if (Log.isLoggable("PlayCore", 6)) {
                    String message = r_2.j(
                            logger.y,
                            "onError(%d)",
                            errorArgs);

                    Log.e("PlayCore", message);
                }

                U4.a_2 apiException =
                        new U4.a_2(-9);

                infoTaskSlot =
                        S4.b_2.K(apiException);

            } else {
                // The package name is logged through S4.k_2.e before the request is built.
                Object[] nameArgs =
                        new Object[]{packageName};

                S4.k_2.e.i(
                        "requestUpdateInfo(%s)",
                        nameArgs);

                // taskList is handed to both S4.g_2 objects and owns the task taskList.a stored in
                // the slot; the request itself is posted through binder.a() rather than run on
                // this thread, so the stored task may still be pending here.
                i_2 taskList = new i_2();

                S4.g_2 invoker =
                        new S4.g_2(
                                manager,
                                taskList,
                                packageName,
                                taskList);

                S4.g_2 binderCallback =
                        new S4.g_2(
                                binder,
                                taskList,
                                taskList,
                                invoker,
                                2);

                binder.a().post(binderCallback);

                infoTaskSlot =
                        taskList.a;
            }

            $composer.e0(infoTaskSlot);
        }

        R4.r_2 updateInfoTask =
                (R4.r_2) infoTaskSlot;

        $composer.r(false);

        Intrinsics.checkNotNull(updateInfoTask);

        // The downloaded flag is a state created from ConstantBooleanProvider.falseProvider, so it
        // starts false; it is shared with the lifecycle effect and the snackbar effect below.
        Z_2 downloadedState =
                (Z_2) a.a_2.G(
                        new Object[0],
                        null,
                        app.screens.ConstantBooleanProvider.falseProvider,
                        $composer,
                        3080,
                        6);

        Log.d("appUpdate", "start CheckForFlexibleUpdate");

        Unit once =
                Unit.INSTANCE;

        // Keyed on Unit.INSTANCE rather than on any argument, so a new updateResult alone does not
        // relaunch this effect
        P.d_2.e(
                $composer,
                new SendFeedBackAction(
                        updateInfoTask,
                        flexUpdater,
                        updateResult,
                        null),
                once);

        // t_2 tag 3 holds the manager, the info task and the downloaded state; it is registered
        // with P.d_2.c under the same Unit key, so new arguments do not re-register it.
        t_2 lifecycleEffect =
                new t_2(
                        flexUpdater,
                        updateInfoTask,
                        downloadedState,
                        3);

        P.d_2.c(
                once,
                lifecycleEffect,
                $composer);

        // Reading the state here makes this composition depend on it, and the value becomes the
        // key of the snackbar effect, so each change of the flag relaunches that effect.
        // getClass() throws on a null value.
        Boolean trigger =
                (Boolean) downloadedState.getValue();

        trigger.getClass();

        UpdateSnackbarEffect snackbarEffect =
                new UpdateSnackbarEffect(
                        snackBarHostState,
                        flexUpdater,
                        downloadedState,
                        null);

        P.d_2.e(
                $composer,
                snackbarEffect,
                trigger);

        // J0_2 tag 5 stores context, host state, update result and $changed so the function can be
        // re-invoked with them.
        o0_2 scopeHook =
                $composer.t();

        if (scopeHook != null) {
            scopeHook.d =
                    new J0_2(
                            context,
                            snackBarHostState,
                            updateResult,
                            $changed,
                            5);
        }
    }

    /**
     * Draws an outer box that fills its parent and, inside it, a column with the icon, a spacer,
     * the title, another spacer and the message. When $changed is 0 and the composer allows
     * skipping, P() skips the whole group and nothing is emitted.
     */
    public static final void FavoritesEmptyState(int $changed, q_2 $composer) {
        int restartKey = 1001771890;
        $composer.W(restartKey);

        if ($changed == 0 && $composer.A()) {
            $composer.P();
        } else {
            l_2 root = l_2.b;

            FillElement filler =
                    androidx.compose.foundation.layout.c_2.b;

            // The box policy uses alignment b0.b_2.B with false as the second argument; the column
            // below uses z.l_2.c and b0.b_2.I.
            H_2 boxPolicy =
                    z.p_2.e(b0.b_2.B, false);

            int boxHash =
                    $composer.P_3;

            k0_2 boxLocals =
                    $composer.n();

            o_2 boxModifier =
                    b0.a_2.c($composer, filler);

            j.w.getClass();

            z0.n_2 nodeFactory =
                    z0.i_2.b;

            // Nodes can only be inserted when the composer's applier is a P.e_2; otherwise
            // P.d_2.J() runs and the method throws before anything is emitted.
            boolean hasApplier =
                    $composer.a instanceof P.e_2;

            if (!hasApplier) {
                P.d_2.J();
                throw null;
            }

            $composer.Y();

            // O is true while the composer is inserting: then a new node is made from nodeFactory,
            // otherwise h0() moves onto the existing node so its properties can be updated.
            if ($composer.O) {
                $composer.m(nodeFactory);
            } else {
                $composer.h0();
            }

            z0.h_2 setPolicy =
                    z0.i_2.e;

            // Policy, locals, composite hash and modifier are set on the node in this order; the
            // hash is written only when inserting or when the value read from the slot differs
            // from boxHash, so an unchanged hash costs no update.
            P.d_2.V($composer, setPolicy, boxPolicy);

            z0.h_2 setLocals =
                    z0.i_2.d;

            P.d_2.V($composer, setLocals, boxLocals);

            z0.h_2 setHash =
                    z0.i_2.f;

            if ($composer.O
                    || !Intrinsics.areEqual($composer.K(), boxHash)) {

                vD.q(
                        boxHash,
                        $composer,
                        boxHash,
                        setHash);
            }

            z0.h_2 setModifier =
                    z0.i_2.c;

            P.d_2.V($composer, setModifier, boxModifier);

            u_2 columnPolicy =
                    s_2.a(
                            z.l_2.c,
                            b0.b_2.I,
                            $composer,
                            0);

            int columnHash =
                    $composer.P_3;

            k0_2 columnLocals =
                    $composer.n();

            o_2 columnModifier =
                    b0.a_2.c($composer, root);

            // hasApplier was computed once for the box and is reused for the column, since both
            // nodes go to the same composer.
            if (!hasApplier) {
                P.d_2.J();
                throw null;
            }

            $composer.Y();

            if ($composer.O) {
                $composer.m(nodeFactory);
            } else {
                $composer.h0();
            }

            P.d_2.V($composer, setPolicy, columnPolicy);
            P.d_2.V($composer, setLocals, columnLocals);

            if ($composer.O
                    || !Intrinsics.areEqual($composer.K(), columnHash)) {

                vD.q(
                        columnHash,
                        $composer,
                        columnHash,
                        setHash);
            }

            P.d_2.V($composer, setModifier, columnModifier);

            // The icon painter is loaded from a fixed drawable resource id and sized by c_2.e with
            // 200 before being centered horizontally.
            m0.b_2 icon =
                    android.support.v4.media.session.b_2.s(2131230805, $composer);

            o_2 sized =
                    androidx.compose.foundation.layout.c_2.e(root, 200);

            b0.e_2 horizontalCenter =
                    b0.b_2.J;

            o_2 aligned =
                    sized.g(new HorizontalAlignElement(horizontalCenter));

            // The accent color is field a of the theme value read from the z_2.a composition
            // local; on API 29 and above the tint filter comes from i0.l_2.a.a, below that it is a
            // PorterDuffColorFilter built from the converted color and mode 5.
            long accentColor =
                    ((x_2) $composer.l(z_2.a)).a;

            // Tints the icon with the theme color
            app.ringtone.RingtoneHelper.ImageBox(icon, aligned, null, null, 0.0f,
                    new i0.k_2(accentColor, 5,
                            Build.VERSION.SDK_INT >= 29
                                    ? i0.l_2.a.a(accentColor, 5)
                                    : new PorterDuffColorFilter(F_2.C(accentColor), F_2.F(5))),
                    $composer, 56);

            // The same gap of 4 is used for both spacers, the one before the title and the one
            // before the message.
            float gapDp = 4;

            z.e_2.a($composer, androidx.compose.foundation.layout.c_2.e(root, gapDp));

            N0.k_2 titleWeight =
                    N0.k_2.B;

            // packInt(20) produces the size value for the title, which is also drawn with weight
            // N0.k_2.B; the message keeps the default size and weight (0L and null).
            long titleSize =
                    app.ringtone.RingtoneHelper.packInt(20);

            W1_2.b("Empty!", new HorizontalAlignElement(horizontalCenter), 0L, titleSize, null, titleWeight,
                    null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, $composer, 199686, 0, 131028);

            z.e_2.a($composer, androidx.compose.foundation.layout.c_2.e(root, gapDp));

            W1_2.b("You don't have any ringtones in favorite!", new HorizontalAlignElement(horizontalCenter),
                    0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, $composer, 6, 0, 131068);

            // The two r(true) calls close the column node first and then the box node, innermost
            // first, matching the two node openings above.
            $composer.r(true);
            $composer.r(true);
        }

        // EmptyStateContent tag 0 re-invokes this function with the same $changed.
        o0_2 boundary =
                $composer.t();

        if (boundary != null) {
            boundary.d =
                    new EmptyStateContent($changed, 0);
        }
    }

    /**
     * Remembers a state derived through ViewModelSupplier, passes the favorite resource to
     * S4.b_2.e with shared loading and error content and a FavoriteContent lambda, and calls
     * ScrollToPosition only while that state holds a non-null index.
     */
    public static final void FavoriteScreen(Context context,
                                            RingtoneViewModel viewModel,
                                            T1.c_2 favorite,
                                            ActivityHolder adsManager,
                                            AppPreferences preferencesManager,
                                            q_2 $composer,
                                            int $changed) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(favorite, "favorite");
        Intrinsics.checkNotNullParameter(adsManager, "adsManager");
        Intrinsics.checkNotNullParameter(preferencesManager, "preferencesManager");

        int favoritesHash = -2055704825;
        $composer.W(favoritesHash);

        E_2 lazyListState =
                A.H_2.a($composer);

        $composer.U(338062738);

        Object listState =
                $composer.K();

        // Created once per composition: P.d_2.G over a ViewModelSupplier for this viewModel, later
        // read as an S0_2 holding a nullable Integer scroll index.
        if (listState == P.m_2.a) {
            listState =
                    P.d_2.G(
                            new ViewModelSupplier(
                                    viewModel, 0));

            $composer.e0(listState);
        }

        S0_2 scrollState =
                (S0_2) listState;

        $composer.r(false);

        // ($changed >> 6 & 14) moves favorite's bits 7-9, the third parameter slot, down to bits
        // 1-3, the first slot of the callee, and ORs in the fixed flags 3512 for the other
        // arguments.
        S4.b_2.e(
                favorite,
                FavoriteComposableSingletons.loadingContent,
                FavoriteComposableSingletons.errorContent,
                X.b_2.c(
                        113654882,
                        $composer,
                        new FavoriteContent(
                                context,
                                lazyListState,
                                favorite,
                                viewModel,
                                adsManager,
                                preferencesManager,
                                0)),
                $composer,
                ($changed >> 6 & 14) | 3512);

        Integer scrollIdx =
                (Integer) scrollState.getValue();

        // A null index means no scroll target; only a non-null value reaches ScrollToPosition,
        // together with a ScrollEffect over the same viewModel and list state.
        if (scrollIdx != null) {
            app.ringtone.RingtoneHelper.ScrollToPosition(
                    scrollIdx.intValue(),
                    lazyListState,
                    new ScrollEffect(
                            viewModel,
                            lazyListState,
                            0),
                    $composer,
                    0);
        }

        // ScreenRecompose tag 0 stores all five arguments and $changed so the screen can be
        // re-invoked with them.
        o0_2 scopeFlush =
                $composer.t();

        if (scopeFlush != null) {
            scopeFlush.d =
                    new ScreenRecompose(
                            context,
                            viewModel,
                            favorite,
                            adsManager,
                            preferencesManager,
                            $changed,
                            0);
        }
    }

    /**
     * Shows the favorites as a lazy list when favorite.c holds entries, or the empty state
     * otherwise, and keeps the view model's selected index and ui state observed while doing so.
     * Context, list state, favorite, view model, ads manager and preferences are all null-checked
     * first.
     */
    public static final void FavoriteList(int $changed,
                                          E_2 lazyListState,
                                          ActivityHolder adsManager,
                                          AppPreferences preferencesManager,
                                          q_2 $composer,
                                          RingtoneViewModel viewModel,
                                          T1.c_2 favorite,
                                          Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(lazyListState, "lazyListState");
        Intrinsics.checkNotNullParameter(favorite, "favorite");
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(adsManager, "adsManager");
        Intrinsics.checkNotNullParameter(preferencesManager, "preferencesManager");

        int listHash = -1365666208;
        $composer.W(listHash);

        androidx.lifecycle.LifecycleOwner lifecycleOwner =
                (androidx.lifecycle.LifecycleOwner) $composer.l(app.compose.lifecycle.LifecycleOwnerLocalHolder.lifecycleOwnerLocal);

        int anchorKey = 555499045;
        $composer.U(anchorKey);

        Object anchorState =
                $composer.K();

        // The anchor cell is created once with -1 and passed into RingtoneListContent, which can
        // read or change it across recompositions.
        if (anchorState == P.m_2.a) {
            anchorState =
                    P.d_2.N(-1);
            $composer.e0(anchorState);
        }

        e0_2 anchorCell =
                (e0_2) anchorState;

        $composer.r(false);

        // Both view-model flows are collected into state objects; reading selectedIndexState's
        // value right after makes this function recompose whenever the index changes.
        Z_2 uiState = P.d_2.x(
                viewModel.uiState,
                $composer,
                8);

        Z_2 selectedIndexState = P.d_2.x(
                viewModel.selectedIndex,
                $composer,
                8);

        Integer targetIndex =
                ((Number) selectedIndexState.getValue()).intValue();

        IndexEffect indexEffect =
                new IndexEffect(
                        viewModel,
                        selectedIndexState,
                        uiState,
                        null);

        // targetIndex is the effect key, so IndexEffect is cancelled and relaunched each time the
        // selected index changes to a different value.
        P.d_2.e(
                $composer,
                indexEffect,
                targetIndex);

        // The list is shown when C_2.b() of favorite.c's value is above 0, the empty state
        // otherwise; each branch opens its own group key so the composer can tell the two apart
        // when the branch switches.
        if (((C_2)
                favorite.c.getValue())
                .b() > 0) {

            int simpleKey = 555499489;

            $composer.U(simpleKey);

            RingtoneListContent listContent =
                    new RingtoneListContent(
                            favorite,
                            context,
                            adsManager,
                            preferencesManager,
                            uiState,
                            anchorCell,
                            selectedIndexState,
                            viewModel,
                            0);

            // $changed & 112 keeps only bits 4-6 and passes them in the callee's second slot,
            // which here receives lazyListState; 6 fills the first slot for the fill element.
            B4.h_2.a(
                    androidx.compose.foundation.layout.c_2.b,
                    lazyListState,
                    null,
                    false,
                    null,
                    null,
                    null,
                    false,
                    listContent,
                    $composer,
                    $changed & 112 | 6,
                    252);

        } else {
            int fallbackKey = 555500971;
            $composer.U(fallbackKey);

            FavoritesEmptyState(0, $composer);
        }

        // Closes whichever branch group was opened above; both branches opened exactly one.
        $composer.r(false);

        Unit once = Unit.INSTANCE;

        ObserverEffect observerEffect =
                new ObserverEffect(
                        lifecycleOwner,
                        viewModel,
                        0);

        // Also keyed on Unit.INSTANCE, so a new viewModel or lifecycleOwner alone does not restart the
        // observer
        P.d_2.c(
                once,
                observerEffect,
                $composer);

        // ScreenContent stores the same arguments and $changed so this list can be re-invoked on
        // its own.
        o0_2 flusher =
                $composer.t();

        if (flusher != null) {
            flusher.d =
                    new ScreenContent(
                            context,
                            lazyListState,
                            favorite,
                            viewModel,
                            adsManager,
                            preferencesManager,
                            $changed);
        }
    }

    // First value in the high 32 bits, second in the low 32 bits
    public static final long packIntPair(int a, int b) {
        // The mask on b is required: a negative b would otherwise sign-extend and overwrite the
        // high half. With it, packIntPair(1, -1) gives 0x00000001FFFFFFFF.
        return (long)(a) << 32 | b & 0xFFFFFFFFL;
    }

    /**
     * Four parameters use bits 1-3, 4-6, 7-9 and 10-12 of $changed; an empty slot is filled by
     * asking the composer, with i() for bottomBar and fab and g() for body and snackBar, giving 4,
     * 32, 256 or 2048 when changed and 2, 16, 128 or 1024 when not.
     */
    public static final void ScaffoldContent(Y7.c_2 bottomBar,
                                             o_2 body,
                                             J1_2 snackBar,
                                             Function2 fab,
                                             q_2 $composer,
                                             int $changed) {
        int scaffoldHash = 2002163445;
        $composer.W(scaffoldHash);

        int paramMask = $changed;

        if (($changed & 6) == 0) {
            paramMask = $composer.i(bottomBar)
                    ? paramMask | 4
                    : paramMask | 2;
        }

        if (($changed & 48) == 0) {
            paramMask = $composer.g(body)
                    ? paramMask | 32
                    : paramMask | 16;
        }

        if (($changed & 384) == 0) {
            paramMask = $composer.g(snackBar)
                    ? paramMask | 256
                    : paramMask | 128;
        }

        if (($changed & 3072) == 0) {
            paramMask = $composer.i(fab)
                    ? paramMask | 2048
                    : paramMask | 1024;
        }

        // 1171 covers bit 0 plus the four "unchanged" bits, so skipping is possible only when
        // every parameter is unchanged: 2 + 16 + 128 + 1024 = 1170. If fab changed the mask holds
        // 2048 instead of 1024, the masked value is 146 and the body runs.
        boolean skipAllowed =
                (paramMask & 1171) == 1170;

        if (!skipAllowed || !$composer.A()) {
            // bottomBar goes through P.d_2.R, and the state it returns, not bottomBar itself, is
            // captured by the B.u_2 lambda that v0_2.a receives.
            Z_2 marker =
                    P.d_2.R(bottomBar, $composer);

            v0_2.a(
                    X.b_2.c(
                            -1488997347,
                            $composer,
                            new B.u_2(
                                    snackBar,
                                    body,
                                    fab,
                                    marker,
                                    0)),
                    $composer,
                    6);

        } else {
            $composer.P();
        }

        o0_2 scopeHook =
                $composer.t();

        if (scopeHook != null) {
            // v_2 tag 0 stores all four parameters and $changed for re-invocation.
            scopeHook.d =
                    new v_2(
                            bottomBar,
                            body,
                            snackBar,
                            fab,
                            $changed,
                            0);
        }
    }

    /**
     * Emits one layout node with measure policy G_2.a and the given modifier, then runs content
     * inside it so whatever content emits becomes that node's children. The skip check and
     * node-insert steps match those of the empty state.
     */
    public static final void ContentBox(o_2 modifier,
                                        X.a_2 content,
                                        q_2 $composer,
                                        int $changed) {
        $composer.W(-2105228848);

        int paramMask = $changed;

        if (($changed & 6) == 0) {
            paramMask |= $composer.g(modifier) ? 4 : 2;
        }

        if (($changed & 48) == 0) {
            paramMask |= $composer.i(content) ? 32 : 16;
        }

        if ((paramMask & 19) == 18 && $composer.A()) {
            $composer.P();
        } else {
            G_2 measurePolicy = G_2.a;

            int compositeHash = $composer.P_3;

            k0_2 locals = $composer.n();

            o_2 materialized = b0.a_2.c($composer, modifier);

            j.w.getClass();

            z0.n_2 nodeFactory = z0.i_2.b;

            // Moves content's change bits from slot 2 (bits 4-6) to slot 1 (bits 1-3) for the
            // lambda call below. For paramMask 34 (modifier unchanged 2, content changed 32) the
            // lambda gets 4; for 18 (both unchanged) it gets 2.
            int contentChanged = (paramMask << 3 & 112 | (paramMask >> 3 & 14 | 384)) << 6 & 896 | 6;

            if (!($composer.a instanceof P.e_2)) {
                P.d_2.J();
                throw null;
            }

            $composer.Y();

            if ($composer.O) {
                $composer.m(nodeFactory);
            } else {
                $composer.h0();
            }

            P.d_2.V($composer, z0.i_2.e, measurePolicy);
            P.d_2.V($composer, z0.i_2.d, locals);

            z0.h_2 setHash = z0.i_2.f;

            if ($composer.O || !Intrinsics.areEqual($composer.K(), compositeHash)) {
                vD.q(compositeHash, $composer, compositeHash, setHash);
            }

            P.d_2.V($composer, z0.i_2.c, materialized);

            // content runs while the node is still open; r(true) then closes it, so the order of
            // these two calls decides where content's output lands.
            content.invoke($composer, contentChanged >> 6 & 14);

            $composer.r(true);
        }

        o0_2 releaseScope =
                $composer.t();

        if (releaseScope != null) {
            releaseScope.d =
                    new J.H_2(
                            modifier,
                            content,
                            $changed,
                            0);
        }
    }

    /**
     * Both helpers call androidx.compose.ui.graphics.a_2.b with four zero floats and true; this
     * one passes the given shape with mask 124927, while withDefaultGraphicsLayer passes a null
     * shape with mask 126975.
     */
    public static final o_2 applyGraphicsLayer(o_2 modifier,
                                               J_2 shape) {
        return androidx.compose.ui.graphics.a_2.b(
                modifier,
                0.0f,
                0.0f,
                0.0f,
                0.0f,
                shape,
                true,
                124927);
    }
    public static final o_2 withDefaultGraphicsLayer(o_2 modifier) {
        return androidx.compose.ui.graphics.a_2.b(modifier,
                0.0f, 0.0f, 0.0f, 0.0f, null, true, 126975);
    }

    // Looks up a system-installed provider of the downloadable emoji font
    public static E1.u_2 createEmojiFontConfig(Context context) {
        // From API 28 the signature source is E1.c_2, below that q5.c_2; either one is asked
        // through g() for the chosen package's signatures.
        q5.c_2 extractor = Build.VERSION.SDK_INT >= 28
                ? new E1.c_2(4)
                : new q5.c_2(4);

        PackageManager manager = context.getPackageManager();

        B4.h_2.g(manager,
                "Package manager required to locate emoji font provider");

        Intent filters = new Intent("androidx.content.action.LOAD_EMOJI_FONT");
        // Providers that answer the LOAD_EMOJI_FONT intent are candidates; entries without
        // providerInfo are skipped.
        List matches = manager.queryIntentContentProviders(filters, 0);
        ProviderInfo selected = null;

        for (Object obj : matches) {
            ResolveInfo info = (ResolveInfo) obj;
            ProviderInfo provider = info.providerInfo;
            if (provider == null) {
                continue;
            }

            ApplicationInfo providerApp = provider.applicationInfo;
            // Only apps with FLAG_SYSTEM are accepted; FLAG_SYSTEM is bit 0, so comparing with 1
            // tests exactly that bit. The first such match wins and the loop stops, so later
            // providers are never considered.
            if (providerApp != null
                    && (providerApp.flags & ApplicationInfo.FLAG_SYSTEM) == 1) {
                selected = provider;
                break;
            }

        }

        W3.n_2 providerConfig = null;

        try {
            if (selected != null) {
                String authority = selected.authority;
                String packageName = selected.packageName;
                Signature[] signatures = extractor.g(
                        manager,
                        packageName);

                List signatureBytes = new ArrayList();
                for (Signature signature : signatures) {
                    byte[] encoded = signature.toByteArray();
                    signatureBytes.add(encoded);
                }

                // All signatures of the package form one inner list, which is the only entry of
                // the outer list handed to W3.n_2.
                List signatureSet = Collections.singletonList(
                        signatureBytes);

                providerConfig = new W3.n_2(
                                authority,
                                packageName,
                                "emojicompat-emoji-font",
                                signatureSet);
            }

        } catch (PackageManager.NameNotFoundException error) {
            // A package that disappears between the query and the signature lookup raises
            // NameNotFoundException, which is logged with Log.wtf and turns into a null result
            // rather than propagating.
            Log.wtf("emoji2.text.DefaultEmojiConfig", error);
            providerConfig = null;
        }

        // Null is returned both when no system provider was found and when the signature lookup
        // failed; only a built config is wrapped in E1.t_2 and E1.u_2.
        if (providerConfig == null) {
            return null;
        }

        E1.t_2 loader = new E1.t_2(
                        providerConfig,
                        context);

        return new E1.u_2(loader);
    }

    // Creates a Handler whose messages are asynchronous
    public static Handler createAsyncHandler(Looper looper) {
        // API 28 and above use k1.g_2.a; older versions reach the Handler(Looper, Callback,
        // boolean) constructor by reflection, passing a null callback and true as the boolean.
        if (Build.VERSION.SDK_INT >= 28) {
            return k1.g_2.a(looper);
        } else {
            try {
                Class<?>[] paramTypes = new Class<?>[]{
                        Looper.class,
                        Handler.Callback.class,
                        Boolean.TYPE
                };

                Constructor<Handler> constructor =
                        Handler.class.getDeclaredConstructor(paramTypes);

                Object[] args = new Object[]{
                        looper,
                        null,
                        Boolean.TRUE
                };

                return constructor.newInstance(args);
            } catch (IllegalAccessException |
                     InstantiationException |
                     NoSuchMethodException e) {
                // When the constructor is missing or cannot be called, only a warning is logged
                // and execution falls through to a plain Handler on the same looper.
                Log.w("HandlerCompat", "Unable to invoke " +
                        "Handler(Looper, Callback, boolean) constructor", e);
            } catch (InvocationTargetException e) {
                // Exceptions thrown inside the constructor are unwrapped: runtime exceptions and
                // errors are rethrown as they are, any other cause is wrapped in a
                // RuntimeException.
                Throwable target = e.getCause();
                if (target instanceof RuntimeException) {
                    throw (RuntimeException) target;
                } else if (target instanceof Error) {
                    throw (Error) target;
                } else {
                    throw new RuntimeException(target);
                }
            }
        }

        return new Handler(looper);
    }

    /**
     * Two-level reuse: first the caller's cache, then the shared static I.b_2.h; only when neither
     * matches all four inputs is a new I.b_2 built and stored as the shared entry. fontFamily and
     * textUnit compare by identity, fontWeight by equals, and density by its c() value, so an
     * equal but distinct fontFamily object never matches.
     */
    public static I.b_2 getCachedTextStyle(I.b_2 currentCache,
                                           U0.k_2 fontFamily,
                                           I0.I_2 fontWeight,
                                           U0.b_2 density,
                                           N0.d_2 textUnit) {

        if (currentCache != null
                && fontFamily == currentCache.a
                && Intrinsics.areEqual(fontWeight, currentCache.b)
                && density.c() == currentCache.c.c()
                && textUnit == currentCache.d) {

            return currentCache;
        }

        // A caller whose own cache is null or stale can still pick up the entry another caller
        // stored last.
        I.b_2 alternateCache =
                I.b_2.h;

        boolean matchesSecondary =
                alternateCache != null
                        && fontFamily == alternateCache.a
                        && Intrinsics.areEqual(fontWeight, alternateCache.b)
                        && density.c() == alternateCache.c.c()
                        && textUnit == alternateCache.d;

        if (matchesSecondary) {
            return alternateCache;
        }

        // The second field is computed by B4.h_2.C from fontWeight and fontFamily rather than
        // taken from fontWeight directly.
        I.b_2 newCache =
                new I.b_2(
                        fontFamily,
                        B4.h_2.C(fontWeight, fontFamily),
                        density,
                        textUnit);

        // Replaces any earlier shared entry, so only the most recently built style is kept here.
        I.b_2.h = newCache;

        return newCache;
    }

    // Waits for an already completed future while preserving the thread's interrupt status
    public static void getUninterruptibly(k_2 future) throws ExecutionException {
        // z4.a_2.t checks future.isDone() and passes the message and the future for formatting, so
        // this call is only meant for futures that are already done.
        z4.a_2.t(future, "Future was expected to be done: %s", future.isDone());

        boolean interrupted = false;
            // An interrupt during get() is remembered and the wait is retried; the interrupt flag
            // is restored before returning or rethrowing, so callers still see it. Every other
            // throwable, ExecutionException included, is rethrown after that.
            while (true) {
                try {
                    future.get();
                    if (interrupted) {
                        Thread.currentThread().interrupt();
                    }
                    return;
                } catch (InterruptedException e) {
                    interrupted = true;
                } catch (Throwable th) {
                    if (interrupted) {
                        Thread.currentThread().interrupt();
                    }
                    throw th;
                }
            }
    }

    /**
     * Builds a 24 by 24 vector named "Filled.Favorite" from one closed path on the first call,
     * stores it in favoriteIconCache and returns the cached object on every later call.
     */
    public static final f_2 buildFavoriteIcon() {
        f_2 cached = favoriteIconCache;

        if (cached != null) {
            return cached;
        }

        n0.e_2 builder = new n0.e_2(
                "Filled.Favorite",
                24.0f,
                24.0f,
                24.0f,
                24.0f,
                0L,
                0,
                false,
                96);

        int id = n0.G_2.a;

        // M_2 wraps i0.r_2.b and is passed with the finished path data to n0.e_2.a.
        M_2 path = new M_2(i0.r_2.b);

        I1.k_2 geometry =
                new I1.k_2(6);

        // The path starts and ends at (12, 21.35), and its points mirror about x = 12: (2, 8.5)
        // pairs with (22, 8.5) and (7.5, 3) with (16.5, 3). c() closes it before its y field is
        // read.
        geometry.l(12.0f, 21.35f);
        geometry.k(-1.45f, -1.32f);
        geometry.d(5.4f, 15.36f, 2.0f, 12.28f, 2.0f, 8.5f);
        geometry.d(2.0f, 5.42f, 4.42f, 3.0f, 7.5f, 3.0f);
        geometry.e(1.74f, 0.0f, 3.41f, 0.81f, 4.5f, 2.09f);
        geometry.d(13.09f, 3.81f, 14.76f, 3.0f, 16.5f, 3.0f);
        geometry.d(19.58f, 3.0f, 22.0f, 5.42f, 22.0f, 8.5f);
        geometry.e(0.0f, 3.78f, -3.4f, 6.86f, -8.55f, 11.54f);
        geometry.j(12.0f, 21.35f);
        geometry.c();

        n0.e_2.a(
                builder,
                geometry.y,
                path);

        f_2 icon = builder.b();

        favoriteIconCache = icon;

        return icon;
    }

    public static final long mapKeyCode(KeyEvent keyEvent) {
        int code = keyEvent.getKeyCode();
        // Only the key code is used; the action, meta state and repeat count of the event do not
        // affect the result.
        return z4.a_2.b(code);
    }

    /**
     * Resolves the name from the D_2 annotation once per class and memoises it in P1.F_2.b. A
     * class without the annotation, or with an empty value, throws IllegalArgumentException naming
     * the class; since nothing is cached in that case, every later call repeats the lookup and
     * throws again.
     */
    public static String getNavigatorName(Class navigator) {
        String resolved;

        LinkedHashMap nameCache = P1.F_2.b;

        resolved =
                (String) nameCache.get(navigator);

        if (resolved == null) {

            Class targetClass = navigator;
            D_2 navAnnotation =
                    (D_2) targetClass.getAnnotation(D_2.class);

            String derived = null;

            if (navAnnotation != null) {
                derived = navAnnotation.value();
            }

            if (derived == null || derived.length() <= 0) {

                String className =
                        targetClass.getSimpleName();

                String message =
                        "No @Navigator.Name annotation found for " + className;

                throw new IllegalArgumentException(
                        message);
            }

            nameCache.put(targetClass, derived);
            resolved = derived;
        }

        return resolved;
    }
    public static final int getKeyActionType(KeyEvent event) {
        // ACTION_DOWN (0) maps to 2 and ACTION_UP (1) to 1; any other action, such as
        // ACTION_MULTIPLE (2), maps to 0.
        switch (event.getAction()) {
            case 0:
                return 2;
            case 1:
                return 1;
            default:
                return 0;
        }
    }

    // Reads the 5-bit field starting at the given bit offset
    public static final int extractBits(int packed, int bitOffset) {
        // 31 keeps five bits; for packed 0b1101100000 (864) and offset 5 the shift gives 0b11011 =
        // 27. The arithmetic shift can bring in sign bits, but the mask removes them.
        return (packed >> bitOffset) & 31;
    }

    /**
     * Typeface.createFromFile needs a path, so the stream is first copied into a temporary file.
     * Null is returned when the file cannot be created, when copying reports false, or when
     * loading throws a RuntimeException; once the file exists, the finally block deletes it on
     * every path, success included.
     */
    public Typeface createTypefaceFromStream(Context context, InputStream is) {
        File tmpFile = app.ringtone.RingtoneHelper.createTempFontFile(context);

        if (tmpFile == null) {
            return null;
        }

        try {
            if (!app.ringtone.RingtoneHelper.copyStreamToFile(tmpFile, is)) {
                return null;
            }

            String path =
                    tmpFile.getPath();

            Typeface result =
                    Typeface.createFromFile(path);

            return result;
        } catch (RuntimeException e) {
            return null;
        } finally {
            tmpFile.delete();
        }
    }

    /**
     * Same temporary-file steps as createTypefaceFromStream, except that the raw resource resId is
     * copied into the file instead of a stream.
     */
    public Typeface createTypefaceFromResource(Context context, Resources res, int resId, String path2, int style) {
        File tmpFile = app.ringtone.RingtoneHelper.createTempFontFile(context);

        if (tmpFile == null) {
            return null;
        }

        try {
            if (!app.ringtone.RingtoneHelper.copyRawResourceToFile(tmpFile, res, resId)) {
                return null;
            }

            String filePath =
                    tmpFile.getPath();

            Typeface result =
                    Typeface.createFromFile(filePath);

            return result;
        } catch (RuntimeException e) {
            return null;
        } finally {
            tmpFile.delete();
        }
    }

    public abstract void setTrackingEnabled(boolean enabled);

    public abstract void setExpanded(boolean expanded);


    public abstract Typeface createTypefaceFromFamily(Context c, g1.f_2 info, Resources res, int style);

    public abstract InputFilter[] applyInputFilters(InputFilter[] original);

    public abstract Typeface createTypefaceFromFonts(Context c, l1.f_2[] fonts, int style);

    /**
     * Casts this to t2.l_2, so it works only on that subclass. The single request is wrapped in
     * t2.f_2; while the wrapper's i flag is false a C2.d_2 built on it is handed to engine.e.y,
     * otherwise the ids in wrapper.g are joined with ", " and logged through n_2.g() with an empty
     * throwable array.
     */
    public void enqueueWork(s2.p_2 request) {
        List requests = Collections.singletonList(request);

        t2.l_2 engine = (t2.l_2) this;

        if (requests.isEmpty()) {
            throw new IllegalArgumentException("enqueue needs at least one WorkRequest.");
        } else {
            t2.f_2 wrapper = new t2.f_2(engine, requests);

            if (!wrapper.i) {
                C2.d_2 accessor =
                        new C2.d_2(wrapper);

                engine.e.y(accessor);

            } else {
                n_2 core =
                        n_2.g();

                String joined =
                        TextUtils.join(", ", wrapper.g);

                String message =
                        V1.a_2.d("Already enqueued work ids (", joined, ")");

                Throwable[] nothing =
                        new Throwable[0];

                core.j(
                        t2.f_2.j,
                        message,
                        nothing
                );
            }
        }
    }

    // Picks the font closest to the requested weight and italic style
    public l1.f_2 findBestFontMatch(l1.f_2[] fonts, int style) {
        b3.b_2 scoreProvider = new b3.b_2(7);

        // Bit 0 of style selects the target weight, 700 when set and 400 when clear; bit 1
        // requests italic.
        int targetWeight = (style & 1) == 0 ? 400 : 700;

        boolean italicRequested = (style & 2) != 0;

        l1.f_2 bestMatch = null;
        int bestScore = Integer.MAX_VALUE;

        for (l1.f_2 face : fonts) {
            // The weight distance is doubled, so one unit of weight difference (2) already
            // outweighs an italic mismatch (1), and italic only breaks ties. For a regular upright
            // request, a 400 italic face scores 0 + 1 = 1 and beats a 500 upright face at 200.
            int weightPenalty =
                    Math.abs(scoreProvider.n(face) - targetWeight) * 2;

            boolean itemItalic = scoreProvider.o(face);

            int stylePenalty =
                    itemItalic == italicRequested ? 0 : 1;

            int candidateScore =
                    weightPenalty + stylePenalty;

            // Only a strictly lower score replaces the best, so among equal scores the earliest
            // face wins; an empty array returns null.
            if (bestMatch == null || bestScore > candidateScore) {
                bestMatch = face;
                bestScore = candidateScore;
            }
        }

        return bestMatch;
    }

    public AppHelpers(int unused) {}
}
