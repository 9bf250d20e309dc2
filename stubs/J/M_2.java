package J;

/** Stand-in for the handle's offset provider { manager.getHandlePosition(isStartHandle) } (see J.k_2). */
public final class M_2 implements k_2 {
    public M_2(L manager, boolean isStart) {
    }
}
