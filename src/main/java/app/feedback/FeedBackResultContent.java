/*
 * Builds the outer feedback card for one send result. It keeps an AppPreferences and a state
 * seeded from the stored rate_us flag across calls, and picks success.json or failed.json for the
 * animation. The title and subtitle are derived from success and that state. Everything is then
 * passed to FeedBackCardContent, which draws the card body inside a shape built with corner value
 * 15.
 */
package app.feedback;

import P.T_2;
import P.Z_2;

import android.content.Context;

import com.nature.sound.ringtone.hdwallpaperstore.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FeedBackResultContent extends Lambda implements Function2 {
    public final boolean success;
    public final Context context;
    public final String message;
    public final Function0 onRateClick;
    public final Function0 onCloseClick;

    public FeedBackResultContent(boolean success, Context context, String message, Function0 onRateClick, Function0 onCloseClick) {
        super(2);
        
        this.success = success;
        this.context = context;
        this.message = message;
        this.onRateClick = onRateClick;
        this.onCloseClick = onCloseClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        
        P.q_2 $composer = (P.q_2) composerArg;
        int $changed = ((Number) changedArg).intValue();
        
        // This uses the same skip rule as the card body but with mask 0xb and value 0x2: $changed
        // 0x2 with A() true skips, while 0x3 masks to 0x3 and runs.
        if (($changed & 0xb) != 0x2 || !$composer.A()) {
            
            K2.o_2 composition;
            
            $composer.U(-493982316);
            
            Object remembered = $composer.K();
            T_2 empty = P.m_2.a;
            
            // The preferences object is created only while K() still returns the P.m_2.a marker;
            // it is then stored with e0 and reused.
            if (remembered == empty) {
                remembered = new AppPreferences(context);
                $composer.e0(remembered);
            }
            
            AppPreferences preferences = (AppPreferences) remembered;
            $composer.r(false);
            
            $composer.U(-493982249);
            Object rememberedState = $composer.K();

            if (rememberedState == empty) {
                // The rate_us preference, defaulting to false, is read only here, when the state
                // is first created.
                rememberedState = P.d_2.O(preferences.preferences.getBoolean("rate_us", false),
                        T_2.C
                );
                $composer.e0(rememberedState);
            }
            
            Z_2 rateUsState = (Z_2) rememberedState;
            $composer.r(false);
            
            if (success) {
                $composer.U(-493982132);
                composition = a.a_2.F(
                        new K2.p_2("success.json"),
                        $composer
                );
            } else {
                $composer.U(-493982032);
                composition = a.a_2.F(
                        new K2.p_2("failed.json"),
                        $composer
                );
            }
            
            $composer.r(false);
            String title = success ? "Success" : "Failed";

            // A true state selects request_review_text and a false one selects rate_us_text; the
            // same state object goes to the card, so the rate button content sees it too.
            String subTitle = context.getString(((Boolean) rateUsState.getValue()).booleanValue() ?
                    R.string.request_review_text : R.string.rate_us_text);

            Intrinsics.checkNotNull(subTitle);
            E.d_2 cornerShape = E.e_2.a(15);
            
            N.E_2.b(null, cornerShape, null, null, null,
                    X.b_2.c(-765099689, $composer,
                            new FeedBackCardContent(composition, success, title,
                            message, context, subTitle,
                            onRateClick, onCloseClick,
                            rateUsState)), $composer, 196608, 29);
            
        } else {
            $composer.P();
        }
        
        return Unit.INSTANCE;
        
    }

}
