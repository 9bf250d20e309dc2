package z0;

/** Stand-in for ComposeUiNode (old-build name z0.j): {@link #w} is its Companion. */
public final class j {
    public static final i_2 w = new i_2();

    private j() {
    }
}
