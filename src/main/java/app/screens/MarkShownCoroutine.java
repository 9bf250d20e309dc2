package app.screens;

import P.Z_2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Sets the captured state to true and returns at once. It never suspends and has no other side
 * effect.
 */
public final class MarkShownCoroutine extends L7.j implements Function2 {
    public final Z_2 shownState;

    public MarkShownCoroutine(Z_2 shownState, J7.d_2 continuation) {
        super(2, continuation);
        this.shownState = shownState;
    }

    @Override
    public final J7.d_2 a(J7.d_2 continuation, Object value) {
        // Builds a fresh copy for each start; the value argument is not used.
        return new MarkShownCoroutine(this.shownState, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((MarkShownCoroutine) a((J7.d_2) continuation, (c8.y_2) scope)).s(Unit.INSTANCE);
    }

    @Override
    public final Object s(Object result) {
        ResultKt.throwOnFailure(result);
        this.shownState.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
