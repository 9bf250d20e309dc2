package I;

/**
 * Stand-in for Compose foundation's MinLinesConstrainer: a layout direction, b resolved text
 * style, c density, d font family resolver; h the last one built (shared cache).
 */
public final class b_2 {
    public static b_2 h;

    public final U0.k_2 a;
    public final I0.I_2 b;
    public final U0.b_2 c;
    public final N0.d_2 d;

    public b_2(U0.k_2 layoutDirection, I0.I_2 inputTextStyle, U0.b_2 density, N0.d_2 fontFamilyResolver) {
        this.a = layoutDirection;
        this.b = inputTextStyle;
        this.c = density;
        this.d = fontFamilyResolver;
    }
}
