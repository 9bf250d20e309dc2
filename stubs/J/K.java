package J;

/** Stand-in for TextFieldSelectionManager.handleDragObserver(isStartHandle): the handle's drag observer. */
public final class K implements F.i0_2 {
    public final L a;
    public final boolean b;

    public K(L manager, boolean isStart) {
        this.a = manager;
        this.b = isStart;
    }
}
