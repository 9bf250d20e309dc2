package b0;

import java.util.function.Consumer;

/** Stand-in for androidx.compose.ui.CombinedModifier: outer then inner. */
public final class CombinedModifier implements o_2 {
    public final o_2 outer;
    public final o_2 inner;

    public CombinedModifier(o_2 outer, o_2 inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public void forEachElement(Consumer<o_2> action) {
        outer.forEachElement(action);
        inner.forEachElement(action);
    }

    @Override
    public String toString() {
        return "[" + outer + ", " + inner + "]";
    }
}
