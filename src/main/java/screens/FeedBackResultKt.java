package screens;

import android.content.Context;

import app.feedback.FeedBackResultContent;
import app.feedback.FeedBackResultHost;

import P.o0_2;
import P.q_2;
import kotlin.jvm.functions.Function0;

/** The feedback result card in a dialog (FeedBackResultContent builds the card). */
public final class FeedBackResultKt {
    private FeedBackResultKt() {
    }

    /**
     * Shows "Success" or "Failed" with the message; onRateClick is the card's rate button (offered
     * after a success while online), onCloseClick its close button.
     */
    public static final void FeedBackResult(Context context, boolean success, String message, Function0 onRateClick,
            Function0 onCloseClick, q_2 composer, int changed) {
        composer = composer.W(-1036468545);
        composer.startNode("Dialog");
        q_2.invokeComposable(X.b_2.c(1531227211, composer,
                new FeedBackResultContent(success, context, message, onRateClick, onCloseClick)), composer, 6);
        composer.endNode();
        o0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new FeedBackResultHost(context, success, message, onRateClick, onCloseClick, changed);
        }
    }
}
