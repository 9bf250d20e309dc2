/*
 * Coroutine body for the home variant of RouteContent that sets its Boolean state to true and
 * returns Unit. invoke builds a fresh instance through a and runs s on it.
 */
package app.screens;

import P.Z_2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class MarkVisibleCoroutine extends L7.j implements Function2 {
    public final Z_2 visibleState;

    public MarkVisibleCoroutine(Z_2 visibleState, Continuation continuation) {
        super(2, continuation);
        this.visibleState = visibleState;
    }

    @Override
    public final Continuation a(Continuation continuation, Object value) {
        return new MarkVisibleCoroutine(this.visibleState, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((MarkVisibleCoroutine) a((Continuation) continuation, (CoroutineScope) scope)).s(Unit.INSTANCE);
    }

    @Override
    public final Object s(Object result) {
        // setValue below runs only after a successful result; a failure is rethrown here.
        ResultKt.throwOnFailure(result);
        this.visibleState.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
