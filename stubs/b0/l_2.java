package b0;

import java.util.function.Consumer;

/** Stand-in for the Modifier companion (old-build name b0.l_2): {@link #b} is the empty Modifier. */
public final class l_2 implements o_2 {
    public static final l_2 b = new l_2();

    private l_2() {
    }

    @Override
    public o_2 g(o_2 other) {
        return other == null ? this : other;
    }

    @Override
    public void forEachElement(Consumer<o_2> action) {
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
