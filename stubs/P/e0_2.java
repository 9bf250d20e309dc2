package P;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

/** Stand-in for MutableIntState (old-build name P.e0_2): g is intValue, h sets it. */
public class e0_2 implements S0_2<Integer> {
    private final MutableIntState state;

    public e0_2(int value) {
        this.state = SnapshotIntStateKt.mutableIntStateOf(value);
    }

    /** intValue. */
    public int g() {
        return state.getIntValue();
    }

    /** intValue = value. */
    public void h(int value) {
        state.setIntValue(value);
    }

    @Override
    public Integer getValue() {
        return g();
    }
}
