package X0;

import android.content.Context;
import android.view.View;

import P.UiNode;

/**
 * Stand-in for ViewFactoryHolder (old-build name X0.p_2), what AndroidView composes: it makes the
 * view with the factory and gives the layout node that shows it (kind AndroidView, the view's
 * class as description).
 */
public final class p_2 {
    public final UiNode layoutNode = new UiNode("AndroidView");

    public p_2(Context context, kotlin.jvm.functions.Function1<? super Context, ? extends View> factory,
            P.o_2 parentContext, Y.j saveStateRegistry, int compositeKeyHash,
            androidx.compose.ui.node.Owner owner) {
        layoutNode.description = factory.invoke(context).getClass().getSimpleName();
    }
}
