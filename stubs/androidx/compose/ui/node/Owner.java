package androidx.compose.ui.node;

/** Stand-in for androidx.compose.ui.node.Owner: the view that hosts a composition's layout nodes. */
public interface Owner {
}
