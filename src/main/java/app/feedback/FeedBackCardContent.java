/*
 * Draws the body of the feedback card as one column holding an animation box, a title, the
 * message, an optional subtitle and a row of buttons. The success flag sets the title color.
 * Together with ConnectivityUtils.isOnline(context), it also decides whether the subtitle and rate
 * button appear, and failure changes the close button color. Each layout node is emitted with the
 * same repeated sequence of calls on $composer. Click callbacks are wrapped in ActionWrapper
 * objects, and a wrapper is rebuilt only when $composer.g reports that the callback changed or the
 * stored value is the P.m_2.a marker.
 */
package app.feedback;

import N.W1_2;

import P.T_2;
import P.Z_2;
import P.k0_2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import callbacks.ActionWrapper;

import com.google.android.gms.internal.ads.vD;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import lambdas.GeneratedLambda;

import theme.AppColors;

import utils.ConnectivityUtils;

import z.P_2;
import z.Q_2;
import z.S_2;

/**
 * Built by FeedBackResultContent, which passes the animation, the texts, both callbacks and the
 * rate-us state; invoke receives the card scope, the composer and an int of flags.
 */
public final class FeedBackCardContent extends Lambda implements Function3 {
    public final K2.o_2 animation;
    public final boolean success;
    public final String title;
    public final String message;
    public final Context context;
    public final String subtitle;
    public final Function0 onRateClick;
    public final Function0 onCloseClick;
    public final Z_2 rateUsState;

    public FeedBackCardContent(K2.o_2 animation, boolean success, String title, String message, Context context, String subtitle, Function0 onRateClick, Function0 onCloseClick, Z_2 rateUsState) {
        super(3);
        this.animation = animation;
        this.success = success;
        this.title = title;
        this.message = message;
        this.context = context;
        this.subtitle = subtitle;
        this.onRateClick = onRateClick;
        this.onCloseClick = onCloseClick;
        this.rateUsState = rateUsState;
    }

    @Override
    public final Object invoke(Object cardScope, Object composerArg, Object changedArg) {
        z.v_2 $this$Card = (z.v_2) cardScope;
        P.q_2 $composer = (P.q_2) composerArg;
        int $changed = ((Number) changedArg).intValue();
        
        Intrinsics.checkNotNullParameter($this$Card, "$this$Card");
        // The body runs unless ($changed & 0x51) equals 0x10 and $composer.A() returns true. For
        // example, $changed 0x10 with A() true takes the else branch and calls only P(), while
        // 0x11 masks to 0x11 and always runs the body.
        if (($changed & 0x51) != 0x10 || !$composer.A()) {
            b0.l_2 modifier = b0.l_2.b;
            z.u_2 columnPolicy = z.s_2.a(z.l_2.c, b0.b_2.I, $composer, 0);
            
            int compoundKey = $composer.P_3;
            k0_2 currLocalMap = $composer.n();
            b0.o_2 composedModifier = b0.a_2.c($composer, modifier);
            
            z0.j.w.getClass();
            
            z0.n_2 factory = z0.i_2.b;
            
            // flag is computed once and checked before each of the three nodes; if $composer.a is
            // not a P.e_2, P.d_2.J() runs, and throw null then raises a NullPointerException
            // should it return.
            boolean flag = $composer.a instanceof P.e_2;
            if (!flag) {
                P.d_2.J();
                throw null;
            }

            $composer.Y();
            
            // The same O test is repeated for the inner column and the row, and both reuse the
            // single factory fetched above.
            if ($composer.O) {
                $composer.m(factory);
            } else {
                $composer.h0();
            }
            
            z0.h_2 setMeasurePolicy = z0.i_2.e;
            P.d_2.V($composer, setMeasurePolicy, columnPolicy);
            
            z0.h_2 updateLambda = z0.i_2.d;
            P.d_2.V($composer, updateLambda, currLocalMap);

            z0.h_2 block = z0.i_2.f;
            
            // vD.q is called only when O is true or K() differs from compoundKey, which was read
            // from P_3 before Y() was called; the two later nodes repeat this with their own keys.
            if ($composer.O || !Intrinsics.areEqual($composer.K(), compoundKey)) {
                vD.q(compoundKey, $composer, compoundKey, block);
            }

            z0.h_2 setModifier = z0.i_2.c;
            P.d_2.V($composer, setModifier, composedModifier);
            
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            // The value 180 is applied to the full-width element, and the resulting modifier is
            // used for the animation box below.
            b0.o_2 fillMax = androidx.compose.foundation.layout.c_2.b(fillMaxWidth, 180);
            
            float bottomCorner = 60;
            float topCorner = 0;
            // The shape gets topCorner 0 for its first two values and bottomCorner 60 for its last
            // two.
            E.d_2 shape = new E.d_2(new E.b_2(topCorner), new E.b_2(topCorner),
                    new E.b_2(bottomCorner), new E.b_2(bottomCorner));

            // The content passed here is GeneratedLambda(3, animation), so the composition loaded
            // by FeedBackResultContent reaches this box.
            N.E_2.b(fillMax, shape, null, N.E_2.m(
                    2, $composer, 0x3e), null,
                    X.b_2.c(-21666497, $composer, new GeneratedLambda(3, animation)), $composer,
                    196614, 20);

            float padding = 10;
            // The inner column gets padding 10 on the full-width element; the same padding value
            // is reused for the gap after the rate button.
            b0.o_2 col = androidx.compose.foundation.layout.a_2.f(fillMaxWidth, padding);
            
            b0.e_2 align = b0.b_2.J;
            z.u_2 policy = z.s_2.a(z.l_2.d, align, $composer, 54);
            
            int compoundKey_ = $composer.P_3;
            
            k0_2 mapLocalMap = $composer.n();
            b0.o_2 composedModifier_ = b0.a_2.c($composer, col);
            
            if (!flag) {
                P.d_2.J();
                throw null;
            }

            $composer.Y();

            if ($composer.O) {
                $composer.m(factory);
            } else {
                $composer.h0();
            }
            
            P.d_2.V($composer, setMeasurePolicy, policy);
            
            P.d_2.V($composer, updateLambda, mapLocalMap);
            
            if ($composer.O || !Intrinsics.areEqual($composer.K(), compoundKey_)) {
                vD.q(compoundKey_, $composer, compoundKey_, block);
            }

            P.d_2.V($composer, setModifier, composedModifier_);
            
            float spacing = 12;
            // A spacing of 12 separates the title, the message and the optional subtitle, and
            // every spacer starts from the same base modifier.
            z.e_2.a($composer, androidx.compose.foundation.layout.c_2.b(modifier, spacing));
            
            // RingtoneHelper.packInt(24) supplies the title size as a long, and the color is
            // AppColors.successColor when success is true and AppColors.failureColor otherwise.
            long sp = app.ringtone.RingtoneHelper.packInt(24);
            long color = success ? AppColors.successColor :
                    AppColors.failureColor;

            N0.k_2 fontWeight = N0.k_2.B;

            W1_2.b(
                    title, null, color,
                    sp, null,
                    fontWeight, null, 0L,
                    null, null, 0L, 0,
                    false, 0, 0, null,
                    null, $composer, 199680, 0, 131026
            );

            z.e_2.a($composer, androidx.compose.foundation.layout.c_2.b(modifier, spacing));

            // The message and the subtitle each get a new T0.i_2(3) in the same argument slot,
            // where the title call passes null.
            T0.i_2 block_ = new T0.i_2(3);

            W1_2.b(message, null,
                    0L, 0L, null,
                    fontWeight, null, 0L,
                    null, block_, 0L,
                    0, false, 0, 0, null,
                    null, $composer, 196608,
                    0, 130526
            );

            z.e_2.a($composer, androidx.compose.foundation.layout.c_2.b(modifier, spacing));

            // The matching r(false) sits outside the if, so it runs whether or not the subtitle is
            // emitted, and this U call stays paired either way.
            $composer.U(1071226429);
            
            // With success true but no connection, neither the subtitle, its 24 spacer nor the
            // rate button is emitted, while the close button still is.
            if (success && ConnectivityUtils.isOnline(context)) {
                
                T0.i_2 block__ = new T0.i_2(3);

                W1_2.b(subtitle, null, 0L,
                        0L, null, null, null,
                        0L, null, block__, 0L,
                        0, false, 0, 0, null, null,
                        $composer, 0, 0, 130558);

                z.e_2.a($composer, androidx.compose.foundation.layout.c_2.b(modifier, 24));

            }
            $composer.r(false);

            Q_2 rowPolicy = P_2.a(
                    z.l_2.a,
                    b0.b_2.G,
                    $composer, 0);

            int currComp_ = $composer.P_3;

            k0_2 currLocalMap_ = $composer.n();
            b0.o_2 composedModifier__ = b0.a_2.c($composer, modifier);

            if (!flag) {
                P.d_2.J();
                throw null;
            }

            $composer.Y();

            if ($composer.O) {
                $composer.m(factory);
            } else {
                $composer.h0();
            }

            P.d_2.V($composer, setMeasurePolicy, rowPolicy);
            
            P.d_2.V($composer, updateLambda, currLocalMap_);
            
            if ($composer.O || !Intrinsics.areEqual($composer.K(), currComp_)) {
                vD.q(
                        currComp_, $composer,
                        currComp_, block
                );
            }

            P.d_2.V($composer, setModifier, composedModifier__);

            S_2 rowScope = S_2.a;

            $composer.U(-124670145);
            T_2 empty = P.m_2.a;
            
            // The rate button is only offered after a successful send.
            if (success && ConnectivityUtils.isOnline(context)) {
                
                long rateContentColor = i0.r_2.d;
                N.l_2 colors = N.m_2.a(
                        AppColors.rateButtonColor,
                        rateContentColor,
                        $composer, 12);

                b0.o_2 rateModifier = S_2.a(rowScope, modifier);

                $composer.U(-124669979);
                
                Function0 onRate = onRateClick;
                
                boolean rateChanged = $composer.g(onRate);
                
                Object rateRemembered = $composer.K();
                
                // A new ActionWrapper(onRate, 4) is built and stored only when g reports that
                // onRate changed or K() returns the P.m_2.a marker; otherwise the stored wrapper
                // is reused, so the button gets the same Function0 on each pass.
                if (rateChanged || rateRemembered == empty) {
                    rateRemembered = new ActionWrapper(onRate, 4);
                    $composer.e0(rateRemembered);
                }
                
                Function0 rateAction = (Function0) rateRemembered;
                $composer.r(false);

                // The button content is GeneratedLambda(4, rateUsState), so what it shows depends
                // on the state remembered in FeedBackResultContent.
                N.E_2.a(rateAction, rateModifier, false, null,
                        colors, null, null, null, null,
                        X.b_2.c(1428044301, $composer, new GeneratedLambda(4, rateUsState)), $composer,
                        805306368, 492
                );

                z.e_2.a($composer, androidx.compose.foundation.layout.c_2.e(modifier, padding));

            }

            $composer.r(false);

            long closeContentColor = i0.r_2.d;
            N.l_2 closeColors = N.m_2.a(
                    success ? i0.r_2.c : AppColors.failureColor,
                    closeContentColor, $composer, 12
            );

            b0.o_2 closeModifier = S_2.a(rowScope, modifier);

            $composer.U(-124669222);

            Function0 onClose = onCloseClick;

            boolean closeChanged = $composer.g(onClose);

            Object closeRemembered = $composer.K();

            // The same caching as the rate button is applied here, using ActionWrapper with 5 for
            // onCloseClick.
            if (closeChanged || closeRemembered == empty) {
                closeRemembered = new ActionWrapper(onClose, 5);
                $composer.e0(closeRemembered);
            }

            Function0 closeAction = (Function0) closeRemembered;
            $composer.r(false);
            
            N.E_2.a(closeAction, closeModifier, false, null, closeColors,
                    null, null, null, null, FeedBackLambdas.closeButtonContent,
                    $composer, 805306368, 492
            );

            // These three r(true) calls match in number the three Y() sequences opened above.
            $composer.r(true);

            $composer.r(true);

            $composer.r(true);

        } else {
            // When the body is skipped only P() runs, and Unit is still returned.
            $composer.P();
        }
        
        return Unit.INSTANCE;
        
    }

}
