/*
 * Holds the arguments of one FeedBackResult call and replays that call with whatever composer it
 * is invoked with, returning Unit.
 */
package app.feedback;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import screens.FeedBackResultKt;

public final class FeedBackResultHost extends Lambda implements Function2 {
    public final Context context;
    public final boolean success;
    public final String message;
    public final Function0 onRateClick;
    public final Function0 onCloseClick;
    /**
     * changed is kept exactly as captured; each invocation recomputes the flags from it and
     * ignores changedArg.
     */
    public final int changed;

    public FeedBackResultHost(Context context, boolean success, String message, Function0 onRateClick, Function0 onCloseClick, int changed) {
        
        super(2);
        
        this.context = context;
        this.success = success;
        this.message = message;
        this.onRateClick = onRateClick;
        this.onCloseClick = onCloseClick;
        this.changed = changed;
        
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        
        P.q_2 $composer = (P.q_2) composerArg;
        // The low bit is forced on before P.d_2.Y, so changed 0 gives Y(1) and changed 6 gives
        // Y(7).
        int flags = P.d_2.Y(changed | 1);
        FeedBackResultKt.FeedBackResult(
                context, success, message,
                onRateClick, onCloseClick, $composer,
                flags
        );
        
        return Unit.INSTANCE;
        
    }

}
