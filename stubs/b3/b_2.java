package b3;

/**
 * Stand-in for the style extractors of androidx.core.graphics.TypefaceCompatBaseImpl, merged into
 * one class by kind: kind 7 reads a FontInfo (l1.f_2). n is getWeight, o is isItalic.
 */
public class b_2 {
    public b_2(int kind) {
    }

    public int n(Object font) {
        return ((l1.f_2) font).c;
    }

    public boolean o(Object font) {
        return ((l1.f_2) font).d;
    }
}
