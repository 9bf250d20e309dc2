package androidx.compose.foundation.layout;

/** Stand-in for SizeKt (old-build name c_2): a fillMaxWidth, b fillMaxSize, b() height, e() size. Nothing is measured. */
public final class c_2 {
    /** fillMaxWidth(). */
    public static final FillElement a = new FillElement();
    /** fillMaxSize(). */
    public static final FillElement b = new FillElement();

    private c_2() {
    }

    /** height(dp). */
    public static b0.o_2 b(b0.o_2 modifier, float height) {
        return modifier;
    }

    /** size(dp). */
    public static b0.o_2 e(b0.o_2 modifier, float size) {
        return modifier;
    }
}
