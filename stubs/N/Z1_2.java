package N;

/** Stand-in for material3's TypographyKt: {@code a} is LocalTypography. */
public final class Z1_2 {
    public static final P.T0_2 a = new P.T0_2(() -> Y1_2.DEFAULT);

    private Z1_2() {
    }
}
