/*
 * Acts as a flow collector that pushes each emitted value into a Compose MutableState, so readers
 * of that state see the latest emission.
 */
package app.compose.lifecycle;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import runtime.MutableState;

/**
 * Writes every collected value into the state.
 */
public final class StateUpdater implements FlowCollector {
    public final int kind;
    public final MutableState state;

    public StateUpdater(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        // Every branch sets the state and returns Unit, so kind does not change what emit does,
        // and the call never returns a suspension marker.
        switch (kind) {
            case 0:
                this.state.setValue(value);
                return Unit.INSTANCE;
            case 1:
                this.state.setValue(value);
                return Unit.INSTANCE;
            case 2:
                this.state.setValue(value);
                return Unit.INSTANCE;
            default:
                this.state.setValue(value);
                return Unit.INSTANCE;
        }
    }
}
