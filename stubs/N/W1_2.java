package N;

import P.UiNode;
import P.q_2;

/** Stand-in for material3's TextKt: b is Text(text, modifier, ..., style). */
public final class W1_2 {
    private W1_2() {
    }

    /**
     * Text: a "Text" node with the text. Colour, sizes, weight, alignment, overflow and style are
     * values only; the whole text is kept whatever maxLines says. Bit 1 of defaults leaves the
     * modifier at its default.
     */
    public static void b(String text, b0.o_2 modifier, long color, long fontSize, Object fontStyle,
            N0.k_2 fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, T0.i_2 textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout,
            I0.I_2 style, q_2 composer, int changed, int changed1, int defaults) {
        UiNode node = composer.startNode("Text");
        node.text = text;
        if ((defaults & 2) == 0) q_2.applyModifier(node, modifier);
        composer.endNode();
    }
}
