package u;

/**
 * Stand-in for androidx.compose.animation.ContentTransform (old-build name u.s_2): the enter and
 * exit transitions of a content change, the z-index of the target and its size transform.
 */
public final class s_2 {
    public final B_2 targetContentEnter;
    public final C_2 initialContentExit;
    public final float targetContentZIndex;
    public final J_2 sizeTransform;

    public s_2(B_2 targetContentEnter, C_2 initialContentExit, float targetContentZIndex, J_2 sizeTransform) {
        this.targetContentEnter = targetContentEnter;
        this.initialContentExit = initialContentExit;
        this.targetContentZIndex = targetContentZIndex;
        this.sizeTransform = sizeTransform;
    }
}
