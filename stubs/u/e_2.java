package u;

/**
 * Stand-in for androidx.compose.animation.AnimatedContentScope (old-build name u.e_2): the
 * receiver of a navigation route's content. Nothing is animated in the screen tree.
 */
public final class e_2 {
    public static final e_2 INSTANCE = new e_2();

    private e_2() {
    }
}
