/*
 * Builds the inner content of one ringtone card as a three-argument composable body. It opens a
 * row of nested layout nodes: an icon box with an optional progress indicator and a button wired
 * to the seek callback, a column with the title and a duration label, and two toggles. When
 * options are shown, it also builds six labelled options and hands them, with the ringtone,
 * callbacks, context and the three caller-owned Z_2 states, to a NavHostBuilder. Handler and
 * provider objects are stored through the composer and rebuilt only when their inputs change.
 */
package app.ringtone.coroutines;

import I0.I_2;

import N.S0_2;
import N.W1_2;
import N.X_2;
import N.Y1_2;
import N.Z1_2;

import P.T0_2;
import P.T_2;
import P.Z_2;
import P.k0_2;

import android.content.Context;
import android.util.Log;

import androidx.compose.foundation.layout.FillElement;

import com.google.android.gms.internal.ads.vD;
import com.nature.sound.ringtone.hdwallpaperstore.data.local.RingtonesModel;

import i0.M_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import w5.v0_2;

import z.P_2;
import z.Q_2;
import z.S_2;

import app.screens.NavHostBuilder;

/**
 * Lambda of arity three that is passed as a card body; every value it reads while rendering is
 * captured in the final fields below, so a new instance is needed for new inputs.
 */
public final class RingtoneCardContent extends Lambda implements Function3 {
   /**
    * Captured inputs. The Z_2 fields are state holders owned by the caller, and only
    * $expandedState is read here; the other three are passed through unread to NavHostBuilder.
    */
   public final boolean $isPlaying;
   public final boolean $showOptions;
   public final float $playbackProgress;
   public final int $sliderEnd;
   public final int $sliderStart;
   public final Context $context;
   public final Function0 $onShareClick;
   public final Function2 $onToggleChanged;
   public final Function1 $onRangeChanged;
   public final e.f_2 $navHandler;
   public final Function0 $onSeek;
   public final Z_2 $expandedState;
   public final Z_2 $selectedState;
   public final Z_2 $pendingState;
   public final Z_2 $listState;
   public final RingtonesModel $ringtone;

   /**
    * The parameter order differs from the field declaration order, so callers must match this
    * signature and not the field list.
    */
   public RingtoneCardContent(boolean showOptions, Function2 onToggleChanged, RingtonesModel ringtone, Function1 onRangeChanged, int sliderStart, int sliderEnd, boolean isPlaying, float playbackProgress, Function0 onSeek, Z_2 expandedState, Function0 onShareClick, Context context, Z_2 selectedState, Z_2 pendingState, Z_2 listState, e.f_2 navHandler) {
      // Arity 3 matches the Function3 invoke(scope, composer, changed) signature below.
      super(3);
      this.$showOptions = showOptions;
      this.$onToggleChanged = onToggleChanged;
      this.$ringtone = ringtone;
      this.$onRangeChanged = onRangeChanged;
      this.$sliderStart = sliderStart;
      this.$sliderEnd = sliderEnd;
      this.$isPlaying = isPlaying;
      this.$playbackProgress = playbackProgress;
      this.$onSeek = onSeek;
      this.$expandedState = expandedState;
      this.$onShareClick = onShareClick;
      this.$context = context;
      this.$selectedState = selectedState;
      this.$pendingState = pendingState;
      this.$listState = listState;
      this.$navHandler = navHandler;
   }

   /**
    * Returns Unit in every case; its only work is the sequence of composer calls, which must run
    * in the same order on every pass.
    */
   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      z.v_2 cardScope = (z.v_2) scopeArg;
      P.q_2 composer = (P.q_2) composerArg;
      // changed arrives boxed, so it is unboxed through Number before the bit test below.
      int changed = ((Number) changedArg).intValue();
      Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
      // Content is emitted unless the masked changed flags equal 16 and composer.A() is true; in
      // that case only the else branch's composer.P() runs.
      if ((changed & 81) != 16 || !composer.A()) {
         b0.f_2 verticalAlignment = b0.b_2.H;
         b0.l_2 modifier = b0.l_2.b;
         // smallSpacing (4) and padding (8) are reused later for the spacer between title and
         // duration and for the column's leading padding.
         float smallSpacing = 4;
         float padding = 8;
         b0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.g(modifier, smallSpacing, padding);
         Q_2 rowMeasurePolicy = P_2.a(z.l_2.a, verticalAlignment, composer, 48);
         int rowHash = composer.P_3;
         k0_2 rowLocals = composer.n();
         b0.o_2 rowMaterialized = b0.a_2.c(composer, rowModifier);
         z0.j.w.getClass();
         z0.n_2 nodeConstructor = z0.i_2.b;
         // Computed once and rechecked before each of the three node openings (row, box, column);
         // if it fails, P.d_2.J() runs and throw null raises a NullPointerException.
         boolean validApplier = composer.a instanceof P.e_2;
         if (!validApplier) {
            P.d_2.J();
            throw null;
         }

         // Each node opening follows the same steps: composer.Y(), then either composer.m with the
         // node constructor or composer.h0() depending on composer.O, then the measure policy,
         // locals, hash and modifier are set in that order.
         composer.Y();
         if (composer.O) {
            composer.m(nodeConstructor);
         } else {
            composer.h0();
         }

         z0.h_2 setMeasurePolicy = z0.i_2.e;
         P.d_2.V(composer, setMeasurePolicy, rowMeasurePolicy);
         z0.h_2 setLocals = z0.i_2.d;
         P.d_2.V(composer, setLocals, rowLocals);
         z0.h_2 setHash = z0.i_2.f;
         // The hash is written only when composer.O is true or the stored value differs from
         // rowHash; the box and column repeat this check with their own hashes.
         if (composer.O || !Intrinsics.areEqual(composer.K(), rowHash)) {
            vD.q(rowHash, composer, rowHash, setHash);
         }

         z0.h_2 setModifier = z0.i_2.c;
         P.d_2.V(composer, setModifier, rowMaterialized);
         // rowScope is used later to build the column's modifier through S_2.a, so the column
         // depends on being emitted inside this row.
         S_2 rowScope = S_2.a;
         b0.g_2 center = b0.b_2.B;
         b0.o_2 boxModifier = androidx.compose.foundation.a_2.d(modifier, RingtoneItemStyle.iconBoxBackground);
         x0.H_2 boxMeasurePolicy = z.p_2.e(center, false);
         int boxHash = composer.P_3;
         k0_2 boxLocals = composer.n();
         b0.o_2 boxMaterialized = b0.a_2.c(composer, boxModifier);
         if (!validApplier) {
            P.d_2.J();
            throw null;
         }

         composer.Y();
         if (composer.O) {
            composer.m(nodeConstructor);
         } else {
            composer.h0();
         }

         P.d_2.V(composer, setMeasurePolicy, boxMeasurePolicy);
         P.d_2.V(composer, setLocals, boxLocals);
         if (composer.O || !Intrinsics.areEqual(composer.K(), boxHash)) {
            vD.q(boxHash, composer, boxHash, setHash);
         }

         P.d_2.V(composer, setModifier, boxMaterialized);
         // Each composer.U call here is matched by a later composer.r(false), and each node
         // opening by a composer.r(true); keep these pairs balanced when moving or removing
         // blocks.
         composer.U(12108006);
         T_2 empty = P.m_2.a;
         boolean isPlaying = this.$isPlaying;
         // The indicator is emitted only while $isPlaying is true, and the same flag is passed to
         // ExpandIcon for the button content.
         if (isPlaying) {
            float progress = this.$playbackProgress;
            // Logs on every pass through this branch, so a value is logged each time the content
            // is rebuilt while playing.
            Log.d("progress", "media isplaying progress : " + progress);
            composer.U(12108182);
            boolean progressChanged = composer.d(progress);
            Object progressProvider = composer.K();
            // A new FloatProvider is created when composer.d(progress) reports a change or the
            // stored object is the empty marker; otherwise the stored provider is reused as the
            // indicator's Function0.
            if (progressChanged || progressProvider == empty) {
               progressProvider = new FloatProvider(progress);
               composer.e0(progressProvider);
            }

            Function0 progressLambda = (Function0) progressProvider;
            composer.r(false);
            b0.o_2 indicatorModifier = androidx.compose.foundation.layout.c_2.e(modifier, 50);
            T0_2 colorScheme = N.z_2.a;
            S0_2.a(progressLambda, indicatorModifier, ((N.x_2) composer.l(colorScheme)).a, 0.0F, ((N.x_2) composer.l(colorScheme)).b, 0, composer, 48);
         }

         composer.r(false);
         E.d_2 buttonShape = E.e_2.a;
         RingtonesModel ringtone = this.$ringtone;
         // The button's container color comes from the ringtone record, so each card can show its
         // own color.
         long containerColor = ringtone.color;
         long contentColor = i0.r_2.d;
         b0.o_2 buttonModifier = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.c_2.e(modifier, 50), 5);
         composer.U(12108502);
         Function0 onSeek = this.$onSeek;
         boolean seekChanged = composer.g(onSeek);
         Object seekHandler = composer.K();
         // Same reuse rule as the progress provider: the D1.d_2 wrapper around $onSeek is rebuilt
         // only when composer.g(onSeek) is true or the stored object is empty.
         if (seekChanged || seekHandler == empty) {
            seekHandler = new D1.d_2(onSeek, 7);
            composer.e0(seekHandler);
         }

         Function0 seekLambda = (Function0) seekHandler;
         composer.r(false);
         // The click handler is the wrapper around $onSeek, and the button content is
         // ExpandIcon(0, isPlaying) under a fixed key.
         X_2.a(seekLambda, buttonModifier, buttonShape, containerColor, contentColor, null, null, X.b_2.c(-1631957701, composer, new ExpandIcon(0, isPlaying)), composer, 12607536);
         composer.r(true);
         // The column is sized through the row scope and gets 8 of leading padding; the trailing
         // 14 is an argument passed to a_2.i.
         b0.o_2 columnModifier = androidx.compose.foundation.layout.a_2.i(S_2.a(rowScope, modifier), padding, 0.0F, 0.0F, 0.0F, 14);
         z.u_2 columnMeasurePolicy = z.s_2.a(z.l_2.c, b0.b_2.I, composer, 0);
         int columnHash = composer.P_3;
         k0_2 columnLocals = composer.n();
         b0.o_2 columnMaterialized = b0.a_2.c(composer, columnModifier);
         if (!validApplier) {
            P.d_2.J();
            throw null;
         }

         composer.Y();
         if (composer.O) {
            composer.m(nodeConstructor);
         } else {
            composer.h0();
         }

         P.d_2.V(composer, setMeasurePolicy, columnMeasurePolicy);
         P.d_2.V(composer, setLocals, columnLocals);
         if (composer.O || !Intrinsics.areEqual(composer.K(), columnHash)) {
            vD.q(columnHash, composer, columnHash, setHash);
         }

         P.d_2.V(composer, setModifier, columnMaterialized);
         T0_2 typography = Z1_2.a;
         I_2 titleStyle = ((Y1_2) composer.l(typography)).h;
         // The title is ringtone.showName in the typography's h style; the 2 and 1 arguments are
         // passed as they are.
         W1_2.b(ringtone.showName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 0, 3120, 55294);
         z.e_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifier, smallSpacing));
         // Duration label, at least one second: hh:mm:ss from one hour on, else mm:ss
         long durationMs = ringtone.duration;
         // Clamping makes any shorter or negative duration display as 00:01.
         if (durationMs < 1000L) {
            durationMs = 1000L;
         }

         // Worked example: 3,725,000 ms gives hours 1, totalMinutes 62, minutes 2 and seconds 5,
         // so the label is 01:02:05; 90,000 ms gives hours 0 and so 01:30.
         long hours = durationMs / 3600000 % 24;
         long totalMinutes = durationMs / 60000;
         long sixty = 60;
         long minutes = totalMinutes % sixty;
         long seconds = durationMs / 1000 % sixty;
         // The three-field pattern is chosen only when hours is above zero; each field is
         // zero-padded to two digits.
         W1_2.b(hours > 0L ? String.format("%02d:%02d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(hours), Long.valueOf(minutes), Long.valueOf(seconds)}, 3)) : String.format("%02d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(minutes), Long.valueOf(seconds)}, 2)), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Y1_2) composer.l(typography)).l, composer, 0, 0, 65534);
         composer.r(true);
         P.S0_2 expandedState = this.$expandedState;
         // The expanded flag is read from caller-owned state, so the toggle shows whatever value
         // that holder currently has.
         boolean expanded = (Boolean) expandedState.getValue();
         composer.U(1841759222);
         Function2 onToggleChanged = this.$onToggleChanged;
         // Both change checks run and are combined with a non-short-circuit OR, so the handler is
         // rebuilt when either the callback or the ringtone changes, or when nothing has been
         // stored yet.
         boolean toggleChanged = composer.g(onToggleChanged) | composer.g(ringtone);
         Object toggleHandler = composer.K();
         if (toggleChanged || toggleHandler == empty) {
            toggleHandler = new A.t_2(onToggleChanged, ringtone, expandedState, 4);
            composer.e0(toggleHandler);
         }

         Function1 toggleLambda = (Function1) toggleHandler;
         composer.r(false);
         // The same expandedState holder is given to the handler and to the toggle's content
         // lambda, so both read the same state.
         N.E_2.f(expanded, toggleLambda, null, false, null, null, X.b_2.c(-1711375055, composer, new A0.a_2(9, expandedState)), composer, 1572864);
         composer.U(1841759764);
         Function1 onRangeChanged = this.$onRangeChanged;
         boolean rangeHandlerChanged = composer.g(onRangeChanged);
         int sliderStart = this.$sliderStart;
         // Each composer.g or composer.e check runs and all results are combined, so a change in
         // the callback, the start or the end rebuilds the I0.n_2 handler with the new values.
         boolean startChanged = rangeHandlerChanged | composer.e(sliderStart);
         int sliderEnd = this.$sliderEnd;
         boolean rangeChanged = startChanged | composer.e(sliderEnd);
         Object rangeHandler = composer.K();
         if (rangeChanged || rangeHandler == empty) {
            rangeHandler = new I0.n_2(onRangeChanged, sliderStart, sliderEnd, 1);
            composer.e0(rangeHandler);
         }

         Function1 rangeLambda = (Function1) rangeHandler;
         composer.r(false);
         boolean showOptions = this.$showOptions;
         // This second toggle is driven by $showOptions and the range handler, with ExpandIcon(1,
         // showOptions) as its content.
         N.E_2.f(showOptions, rangeLambda, null, false, null, null, X.b_2.c(-611007526, composer, new ExpandIcon(1, showOptions)), composer, 1572864);
         // Closes the row; the options section after it is emitted outside the row.
         composer.r(true);
         // The option list is built on every pass while $showOptions is true.
         if (this.$showOptions) {
            N.E_2.d(null, 0.0F, 0L, composer, 0);
            n0.f_2 callIcon = a.a_2.a;
            // Each vector icon is built from its path only while its static field is null and is
            // then stored there, so later passes and other cards reuse the same instance.
            if (callIcon == null) {
               n0.e_2 builder = new n0.e_2("Filled.Call", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
               int defaultFillType = n0.G_2.a;
               long black = i0.r_2.b;
               M_2 fill = new M_2(black);
               I1.k_2 path = new I1.k_2(6);
               path.l(20.01F, 15.38F);
               path.e(-1.23F, 0.0F, -2.42F, -0.2F, -3.53F, -0.56F);
               path.e(-0.35F, -0.12F, -0.74F, -0.03F, -1.01F, 0.24F);
               path.k(-1.57F, 1.97F);
               path.e(-2.83F, -1.35F, -5.48F, -3.9F, -6.89F, -6.83F);
               path.k(1.95F, -1.66F);
               path.e(0.27F, -0.28F, 0.35F, -0.67F, 0.24F, -1.02F);
               path.e(-0.37F, -1.11F, -0.56F, -2.3F, -0.56F, -3.53F);
               path.e(0.0F, -0.54F, -0.45F, -0.99F, -0.99F, -0.99F);
               ArrayList nodes = path.y;
               nodes.add(new n0.l_2(4.19F));
               path.d(3.65F, 3.0F, 3.0F, 3.24F, 3.0F, 3.99F);
               path.d(3.0F, 13.28F, 10.73F, 21.0F, 20.01F, 21.0F);
               path.e(0.71F, 0.0F, 0.99F, -0.63F, 0.99F, -1.18F);
               path.n(-3.45F);
               path.e(0.0F, -0.54F, -0.45F, -0.99F, -0.99F, -0.99F);
               path.c();
               n0.e_2.a(builder, nodes, fill);
               callIcon = builder.b();
               a.a_2.a = callIcon;
            }

            RingtoneOption defaultsOption = new RingtoneOption(callIcon, "Defaults");
            n0.f_2 notificationIcon = v0_2.a_3;
            if (notificationIcon == null) {
               n0.e_2 builder = new n0.e_2("Filled.Notifications", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
               int defaultFillType = n0.G_2.a;
               long black = i0.r_2.b;
               M_2 fill = new M_2(black);
               I1.k_2 path = new I1.k_2(6);
               path.l(12.0F, 22.0F);
               path.e(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
               path.i(-4.0F);
               path.e(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
               path.c();
               path.l(18.0F, 16.0F);
               path.n(-5.0F);
               path.e(0.0F, -3.07F, -1.64F, -5.64F, -4.5F, -6.32F);
               path.j(13.5F, 4.0F);
               path.e(0.0F, -0.83F, -0.67F, -1.5F, -1.5F, -1.5F);
               path.m(-1.5F, 0.67F, -1.5F, 1.5F);
               path.n(0.68F);
               path.d(7.63F, 5.36F, 6.0F, 7.92F, 6.0F, 11.0F);
               path.n(5.0F);
               path.k(-2.0F, 2.0F);
               path.n(1.0F);
               path.i(16.0F);
               path.n(-1.0F);
               path.k(-2.0F, -2.0F);
               path.c();
               n0.e_2.a(builder, path.y, fill);
               notificationIcon = builder.b();
               v0_2.a_3 = notificationIcon;
            }

            RingtoneOption notificationOption = new RingtoneOption(notificationIcon, "Notification");
            // The Alarm and Download icons come from f5.b_2.K with fixed resource ids instead of
            // being built from paths.
            n0.f_2 alarmIcon = f5.b_2.K(2131230959, composer);
            RingtoneOption alarmOption = new RingtoneOption(alarmIcon, "Alarm");
            n0.f_2 personIcon = z4.a_2.d;
            if (personIcon == null) {
               n0.e_2 builder = new n0.e_2("Filled.Person", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
               int defaultFillType = n0.G_2.a;
               long black = i0.r_2.b;
               M_2 fill = new M_2(black);
               I1.k_2 path = new I1.k_2(6);
               path.l(12.0F, 12.0F);
               path.e(2.21F, 0.0F, 4.0F, -1.79F, 4.0F, -4.0F);
               path.m(-1.79F, -4.0F, -4.0F, -4.0F);
               path.m(-4.0F, 1.79F, -4.0F, 4.0F);
               path.m(1.79F, 4.0F, 4.0F, 4.0F);
               path.c();
               path.l(12.0F, 14.0F);
               path.e(-2.67F, 0.0F, -8.0F, 1.34F, -8.0F, 4.0F);
               path.n(2.0F);
               path.i(16.0F);
               path.n(-2.0F);
               path.e(0.0F, -2.66F, -5.33F, -4.0F, -8.0F, -4.0F);
               path.c();
               n0.e_2.a(builder, path.y, fill);
               personIcon = builder.b();
               z4.a_2.d = personIcon;
            }

            RingtoneOption contactsOption = new RingtoneOption(personIcon, "Contacts");
            n0.f_2 downloadIcon = f5.b_2.K(2131230837, composer);
            RingtoneOption downloadOption = new RingtoneOption(downloadIcon, "Download");
            n0.f_2 shareIcon = C2.g_2.b;
            if (shareIcon == null) {
               n0.e_2 builder = new n0.e_2("Filled.Share", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
               int defaultFillType = n0.G_2.a;
               long black = i0.r_2.b;
               M_2 fill = new M_2(black);
               I1.k_2 path = new I1.k_2(6);
               path.l(18.0F, 16.08F);
               path.e(-0.76F, 0.0F, -1.44F, 0.3F, -1.96F, 0.77F);
               path.j(8.91F, 12.7F);
               path.e(0.05F, -0.23F, 0.09F, -0.46F, 0.09F, -0.7F);
               path.m(-0.04F, -0.47F, -0.09F, -0.7F);
               path.k(7.05F, -4.11F);
               path.e(0.54F, 0.5F, 1.25F, 0.81F, 2.04F, 0.81F);
               path.e(1.66F, 0.0F, 3.0F, -1.34F, 3.0F, -3.0F);
               path.m(-1.34F, -3.0F, -3.0F, -3.0F);
               path.m(-3.0F, 1.34F, -3.0F, 3.0F);
               path.e(0.0F, 0.24F, 0.04F, 0.47F, 0.09F, 0.7F);
               path.j(8.04F, 9.81F);
               path.d(7.5F, 9.31F, 6.79F, 9.0F, 6.0F, 9.0F);
               path.e(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
               path.m(1.34F, 3.0F, 3.0F, 3.0F);
               path.e(0.79F, 0.0F, 1.5F, -0.31F, 2.04F, -0.81F);
               path.k(7.12F, 4.16F);
               path.e(-0.05F, 0.21F, -0.08F, 0.43F, -0.08F, 0.65F);
               path.e(0.0F, 1.61F, 1.31F, 2.92F, 2.92F, 2.92F);
               path.e(1.61F, 0.0F, 2.92F, -1.31F, 2.92F, -2.92F);
               path.m(-1.31F, -2.92F, -2.92F, -2.92F);
               path.c();
               n0.e_2.a(builder, path.y, fill);
               shareIcon = builder.b();
               C2.g_2.b = shareIcon;
            }

            // The list order is set by array index: Defaults, Notification, Alarm, Contacts,
            // Download, Share. The Share entry is created after Contacts but placed last.
            RingtoneOption[] options = new RingtoneOption[6];
            options[0] = defaultsOption;
            options[1] = notificationOption;
            options[2] = alarmOption;
            options[3] = contactsOption;
            RingtoneOption shareOption = new RingtoneOption(shareIcon, "Share");
            options[4] = downloadOption;
            options[5] = shareOption;
            List optionList = CollectionsKt.listOf(options);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.a;
            // NavHostBuilder gets the option list together with the ringtone, share callback,
            // context, the three states and the navigation handler, inside a fill-max-size
            // modifier.
            B4.h_2.b(fillMaxSize, null, null, false, null, null, null, false, new NavHostBuilder(optionList, this.$ringtone, this.$onShareClick, this.$context, this.$selectedState, this.$pendingState, this.$listState, this.$navHandler), composer, 6);
         }
      } else {
         // Reached only when the skip condition above holds; nothing else is emitted on this pass.
         composer.P();
      }

      return Unit.INSTANCE;
   }
}
