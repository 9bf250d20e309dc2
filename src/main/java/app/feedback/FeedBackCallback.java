/*
 * Adapts a two-method listener onto one Function1: g passes onResult the text "Error Send Feed
 * Back " followed by the exception message, and q passes the raw result through unchanged.
 */
package app.feedback;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// One listener class shared by several callbacks; kind selects the variant.
public final class FeedBackCallback implements R4.f_2, R4.e_2 {
    public final int kind;
    public final Function1 onResult;

    /**
     * block must also be a Function1, or the cast throws ClassCastException.
     */
    public FeedBackCallback(Lambda block, int kind) {
        this.kind = kind;
        onResult = (Function1) block;
    }

    @Override 
    public final void g(Exception e) {
        Intrinsics.checkNotNullParameter(onResult, "$onFailed");
        // A null exception message appends the text "null", because Java string concatenation
        // renders null that way.
        onResult.invoke("Error Send Feed Back " + e.getMessage());
    }

    @Override
    public final void q(Object result) {
        // Every kind ends by passing result to onResult; kind 1 and any other value first
        // null-check onResult, and kind 0 does not.
        switch (kind) {
            case 0:
            {
                onResult.invoke(result);
                break;
            }
            case 1:
            {
                Intrinsics.checkNotNullParameter(onResult, "$tmp0");
                onResult.invoke(result);
                break;
            }
            default:
            {
                Intrinsics.checkNotNullParameter(onResult, "$tmp0");
                onResult.invoke(result);
                break;
            }

        }
    }
}
