/*
 * Coroutine body for the favorites variant of RouteContent that sets its Boolean state to true.
 * invoke copies the captured state into a new instance through a, then runs s on it with Unit.
 */
package app.screens;

import P.Z_2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class MarkShownCoroutine extends L7.j implements Function2 {
    public final Z_2 shownState;

    public MarkShownCoroutine(Z_2 shownState, Continuation continuation) {
        super(2, continuation);
        this.shownState = shownState;
    }

    @Override
    public final Continuation a(Continuation continuation, Object value) {
        return new MarkShownCoroutine(this.shownState, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((MarkShownCoroutine) a((Continuation) continuation, (CoroutineScope) scope)).s(Unit.INSTANCE);
    }

    @Override
    public final Object s(Object result) {
        // A failure result is rethrown first, so setValue is reached only on success.
        ResultKt.throwOnFailure(result);
        this.shownState.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
