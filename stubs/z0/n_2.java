package z0;

/** Stand-in for the ComposeUiNode constructor (old-build name z0.n_2): makes a new layout node. */
public final class n_2 implements R7.a_2 {
    public final String kind;

    public n_2(String kind) {
        this.kind = kind;
    }

    @Override
    public Object c() {
        return new P.UiNode(kind);
    }
}
