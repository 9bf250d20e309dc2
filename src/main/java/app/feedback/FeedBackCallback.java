package app.feedback;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// One listener class shared by several callbacks; kind selects the variant.
public final class FeedBackCallback implements R4.f_2, R4.e_2 {
    public final int kind;
    public final R7.c_2 onResult;

    /**
     * block must also be an R7.c_2, or the cast throws ClassCastException.
     */
    public FeedBackCallback(Lambda block, int kind) {
        this.kind = kind;
        onResult = (R7.c_2) block;
    }

    @Override 
    public final void g(Exception e) {
        R7.c_2 onFailed = onResult;
        Intrinsics.checkNotNullParameter(onFailed, "$onFailed");
        // A null message still concatenates, giving the text "null" after the prefix.
        onFailed.k("Error Send Feed Back " + e.getMessage());
    }

    @Override
    public final void q(Object result) {
        // Every kind forwards result unchanged. Only kinds other than 0 check onResult with f
        // first.
        switch (kind) {
            case 0:
            {
                onResult.k(result);
                break;
            }
            case 1:
            {
                R7.c_2 callback = onResult;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.k(result);
                break;
            }
            default:
            {
                R7.c_2 callback = onResult;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.k(result);
                break;
            }

        }
    }
}
