package J;

/** Stand-in for TextFieldSelectionManager.handleDragObserver(isStartHandle): the handle's drag observer (no drags reach it). */
public final class K implements F.i0_2 {
    public K(L manager, boolean isStart) {
    }
}
