package emojistate;

import androidx.compose.runtime.MutableState;

import app.state.MultiTypeHolder;
import states.ConstantFlag;

/**
 * Stand-in for Compose's emoji font-load InitCallback: on success it sets the waiting state to
 * true and the holder keeps the final state.
 */
public final class LoadCallback {
    private final MutableState<Boolean> loaded;
    private final MultiTypeHolder holder;

    public LoadCallback(MutableState<Boolean> loaded, MultiTypeHolder holder) {
        this.loaded = loaded;
        this.holder = holder;
    }

    public void onInitialized() {
        loaded.setValue(true);
        holder.target = new ConstantFlag(true);
    }
}
