package states;

import androidx.compose.runtime.State;

/** Stand-in for Compose's ImmutableBool: a State that never changes. */
public final class ConstantFlag implements State<Boolean> {
    private final boolean value;

    public ConstantFlag(boolean value) {
        this.value = value;
    }

    @Override
    public Boolean getValue() {
        return value;
    }
}
