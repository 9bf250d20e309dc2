package b3;

/**
 * Stand-in for the style extractors of androidx.core.graphics.TypefaceCompatBaseImpl, merged into
 * one class by kind: kind 7 reads a FontInfo (l1.f_2). n is getWeight, o is isItalic.
 */
public class b_2 {
    private final int kind;

    public b_2(int kind) {
        this.kind = kind;
    }

    public int n(Object font) {
        return fontInfo(font).c;
    }

    public boolean o(Object font) {
        return fontInfo(font).d;
    }

    private l1.f_2 fontInfo(Object font) {
        if (kind != 7) {
            throw new IllegalStateException("no style extractor of kind " + kind);
        }
        return (l1.f_2) font;
    }
}
