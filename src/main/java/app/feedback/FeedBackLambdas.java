package app.feedback;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The feedback card's composable singletons: closeButtonContent is the close button's label. */
public final class FeedBackLambdas {
    public static final X.a_2 closeButtonContent = new X.a_2(-1620203418, (Function3) (scope, composer, changed) -> {
        N.W1_2.b("Close", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                (P.q_2) composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }, false);

    private FeedBackLambdas() {
    }
}
