package androidx.compose.material3;

import P.UiNode;
import P.q_2;

/**
 * Stand-in for material3's OutlinedTextFieldKt, cut to what the app uses: OutlinedTextField(value,
 * onValueChange, modifier, label) with a plain text label. It emits a "TextField" node: its text is
 * the value, its description the label, and typing into it (UiHost.type) calls onValueChange.
 */
public final class OutlinedTextFieldKt {
    private OutlinedTextFieldKt() {
    }

    public static void OutlinedTextField(String value, kotlin.jvm.functions.Function1<? super String, ?> onValueChange,
            b0.o_2 modifier, String label, q_2 composer, int changed) {
        UiNode node = composer.startNode("TextField");
        q_2.applyModifier(node, modifier);
        node.text = value;
        node.description = label;
        node.onValueChange = onValueChange::invoke;
        composer.endNode();
    }
}
