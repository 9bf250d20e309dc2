package android.support.v4.media.session;

/**
 * Stand-in under an old-build name that merged several library pieces: s is Compose's
 * painterResource(id). Other helpers add their members here.
 */
public final class b_2 {
    private b_2() {
    }

    /** painterResource(id): a painter of the drawable, remembered per image (the drawable's entry name and px size). */
    public static m0.b_2 s(int id, P.q_2 composer) {
        n0.f_2 image = f5.b_2.K(id, composer);
        composer.U(473971343);
        m0.b_2 painter = (m0.b_2) composer.remember(composer.i(image), () -> new m0.b_2(image.a, image.d, image.e));
        composer.r(false);
        return painter;
    }
}
