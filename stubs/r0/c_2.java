package r0;

/** Stand-in for Compose's ClipKt (old-build name r0.c_2): j is clipToBounds(): graphicsLayer(clip = true) with the rectangle shape. */
public final class c_2 {
    private c_2() {
    }

    public static b0.o_2 j(b0.o_2 modifier) {
        return androidx.compose.ui.graphics.a_2.b(modifier, 0f, 0f, 0f, 0f, androidx.compose.ui.graphics.a_2.RECTANGLE,
                true, 0);
    }
}
