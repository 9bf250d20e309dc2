package paging;

/** Stand-in for the paging state a kind-10 holder keeps (made from its owner and a flag nothing reads). */
public final class StateTracker {
    public StateTracker(Object owner, boolean flag) {
    }
}
