package u;

/**
 * Stand-in for androidx.compose.animation.AnimatedContentTransitionScope (old-build name u.i_2):
 * a() is the initial state, c() the target state of a content change.
 */
public final class i_2 {
    private final Object initialState;
    private final Object targetState;

    public i_2(Object initialState, Object targetState) {
        this.initialState = initialState;
        this.targetState = targetState;
    }

    public Object a() {
        return initialState;
    }

    public Object c() {
        return targetState;
    }
}
