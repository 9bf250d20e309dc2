package app.feedback;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import screens.FeedBackResultKt;

/**
 * Calls FeedBackResult again with the stored arguments.
 */
public final class FeedBackResultHost extends Lambda implements R7.e_2 {
    public final Context context;
    public final boolean success;
    public final String message;
    public final R7.a_2 onRateClick;
    public final R7.a_2 onCloseClick;
    public final int changed;

    public FeedBackResultHost(Context context_, boolean success, String message, R7.a_2 onRateClick_, R7.a_2 onCloseClick_, int changed_) {
        
        super(2);
        
        context = context_;
        this.success = success;
        this.message = message;
        onRateClick = onRateClick_;
        onCloseClick = onCloseClick_;
        this.changed = changed_;
        
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        
        P.q_2 $composer = (P.q_2) composerArg;
        // The changedArg passed to i is ignored. The stored changed, with its lowest bit set, goes
        // through Y.
        int flags = P.d_2.Y(changed | 1);
        R7.a_2 onRateClick_ = onRateClick;
        R7.a_2 onCloseClick_ = onCloseClick;
        FeedBackResultKt.FeedBackResult(
                context, success, message,
                onRateClick_, onCloseClick_, $composer,
                flags
        );
        
        return Unit.INSTANCE;
        
    }

}
