package lambdas;

import P.Z_2;
import P.q_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * Composable content lambdas (scope, composer, changed) of the feedback card; kind selects the
 * variant. Kind 3: the card's header, the result animation filling it. Kind 4: the rate button's
 * label, "Review" once the "rate_us" preference is set, else "Rate Us".
 */
public final class GeneratedLambda extends Lambda implements Function3 {
    public final int kind;
    public final Object captured;

    public GeneratedLambda(int kind, Object captured) {
        super(3);
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        q_2 composer = (q_2) composerArg;
        switch (kind) {
            case 3: {
                K2.o_2.LottieAnimation((K2.o_2) captured, androidx.compose.foundation.layout.c_2.b, composer);
                return Unit.INSTANCE;
            }
            case 4: {
                boolean rateUs = (Boolean) ((Z_2) captured).getValue();
                N.W1_2.b(rateUs ? "Review" : "Rate Us", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 0, 0, 131070);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("GeneratedLambda kind " + kind);
        }
    }
}
