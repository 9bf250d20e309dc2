package z0;

import P.UiNode;

/**
 * Stand-in for a ComposeUiNode setter (old-build name z0.h_2, the values of z0.i_2): applies one
 * value (measure policy, locals, key hash, modifier) to the node being emitted.
 */
public final class h_2 {
    private final String name;

    public h_2(String name) {
        this.name = name;
    }

    public void apply(UiNode node, Object value) {
        if (node == null) return;
        switch (name) {
            case "SetMeasurePolicy":
                if (value instanceof x0.H_2) node.kind = ((x0.H_2) value).nodeKind();
                break;
            case "SetModifier":
                node.modifier = value;
                P.q_2.applyModifier(node, value);
                break;
            default:
                break;
        }
    }
}
