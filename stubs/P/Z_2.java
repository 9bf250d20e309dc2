package P;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Stand-in for the runtime's snapshot MutableState (old-build name P.Z_2). It keeps its value in
 * a real runtime state, so a write goes through the snapshot system, whose global write observer
 * makes the UiHost recompose.
 */
public class Z_2<T> implements runtime.MutableState<T>, S0_2<T> {
    private final androidx.compose.runtime.MutableState<T> state;

    @SuppressWarnings("unchecked")
    public Z_2(T value, Object policy) {
        this.state = SnapshotStateKt.mutableStateOf(value,
                policy instanceof SnapshotMutationPolicy
                        ? (SnapshotMutationPolicy<T>) policy
                        : SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override
    public T getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(T value) {
        state.setValue(value);
    }

    @Override
    public T component1() {
        return getValue();
    }

    @Override
    public kotlin.jvm.functions.Function1<T, kotlin.Unit> component2() {
        return value -> {
            setValue(value);
            return kotlin.Unit.INSTANCE;
        };
    }
}
