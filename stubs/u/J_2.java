/*
 * Only stores values; Compose's SizeTransform is an interface.
 */
package u;

/** Stand-in for androidx.compose.animation.SizeTransform (old-build name u.J_2). */
public final class J_2 {
    public final boolean clip;
    public final Object sizeAnimationSpec;

    public J_2(boolean clip, Object sizeAnimationSpec) {
        this.clip = clip;
        this.sizeAnimationSpec = sizeAnimationSpec;
    }
}
