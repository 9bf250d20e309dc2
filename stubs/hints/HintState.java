package hints;

import callbacks.HintCallback;
import paging.AccessHint;
import paging.HintChannel;

/**
 * Stand-in for paging's HintHandler.State: the prepend (start) and append (end) hint channels and
 * the last access hint, changed together under one lock.
 */
public final class HintState {
    public final HintChannel startHint = new HintChannel();
    public final HintChannel endHint = new HintChannel();
    public AccessHint lastAccessHint;

    public HintState(Object owner) {
    }

    public synchronized void update(AccessHint accessHint, HintCallback block) {
        if (accessHint != null) {
            lastAccessHint = accessHint;
        }
        block.apply(startHint, endHint);
    }
}
