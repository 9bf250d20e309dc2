package J;

/** Stand-in for the handle's offset provider { manager.getHandlePosition(isStartHandle) }. */
public final class M_2 implements k_2 {
    private final L manager;
    private final boolean isStart;

    public M_2(L manager, boolean isStart) {
        this.manager = manager;
        this.isStart = isStart;
    }

    @Override
    public long a() {
        return manager.j(isStart);
    }
}
