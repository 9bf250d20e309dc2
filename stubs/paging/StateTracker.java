package paging;

/** Stand-in for the paging state a kind-10 holder keeps: its owner and the flag it was made with. */
public final class StateTracker {
    public final Object owner;
    public final boolean flag;

    public StateTracker(Object owner, boolean flag) {
        this.owner = owner;
        this.flag = flag;
    }
}
