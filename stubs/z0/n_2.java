package z0;

/** Stand-in for the ComposeUiNode constructor (old-build name z0.n_2): makes a new layout node. */
public final class n_2 implements R7.a_2 {
    @Override
    public Object c() {
        return new P.UiNode("Layout");
    }
}
