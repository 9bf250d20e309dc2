package r0;

/** Stand-in for Compose's ClipKt (old-build name r0.c_2): j is clipToBounds(); nothing is drawn, so it gives back its modifier. */
public final class c_2 {
    private c_2() {
    }

    public static b0.o_2 j(b0.o_2 modifier) {
        return modifier;
    }
}
