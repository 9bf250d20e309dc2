/*
 * Coroutine body that sets one Boolean state to true and finishes; ThirdRouteContent builds it for
 * the settings route. invoke makes a fresh copy through a and runs s on that copy with Unit.
 */
package app.screens;

import P.Z_2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class MarkReadyCoroutine extends L7.j implements Function2 {
    public final Z_2 readyState;

    public MarkReadyCoroutine(Z_2 readyState, Continuation continuation) {
        super(2, continuation);
        this.readyState = readyState;
    }

    @Override
    public final Continuation a(Continuation continuation, Object value) {
        return new MarkReadyCoroutine(this.readyState, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((MarkReadyCoroutine) a((Continuation) continuation, (CoroutineScope) scope)).s(Unit.INSTANCE);
    }

    @Override
    public final Object s(Object result) {
        // A failed result is rethrown before the state is touched, so the flag keeps its old
        // value.
        ResultKt.throwOnFailure(result);
        this.readyState.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
