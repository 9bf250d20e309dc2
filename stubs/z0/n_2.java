package z0;

import kotlin.jvm.functions.Function0;

/** Stand-in for the ComposeUiNode constructor (old-build name z0.n_2): makes a new layout node. */
public final class n_2 implements Function0 {
    @Override
    public Object invoke() {
        return new P.UiNode("Layout");
    }
}
