package x0;

/** Stand-in for PinnableContainerKt (old-build name x0.N_2): a is LocalPinnableContainer (none by default). */
public final class N_2 {
    public static final P.y_2 a = new P.y_2(() -> null);

    private N_2() {
    }
}
