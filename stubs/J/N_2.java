package J;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the handle's pointerInput block (detectDownAndDragGesturesWithObserver(observer)).
 * No pointer events reach the stand-in, so the block has nothing to wait for and ends (t0.z_2's
 * pointerInput does not start it).
 */
public final class N_2 extends L7.j implements Function2 {
    private final F.i0_2 observer;

    public N_2(F.i0_2 observer, Continuation completion) {
        super(2, completion);
        this.observer = observer;
    }

    @Override
    public Continuation a(Continuation completion, Object value) {
        return new N_2(observer, completion);
    }

    @Override
    public Object s(Object result) {
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object pointerScope, Object completion) {
        return ((N_2) a((Continuation) completion, pointerScope)).s(Unit.INSTANCE);
    }
}
