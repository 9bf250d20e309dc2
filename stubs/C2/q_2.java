package C2;

import M.s_2;

import M4.C0_2;

import java.util.concurrent.atomic.AtomicReference;

// Stands in for the measurement SDK's conditional-user-property lookup task (kind 2): run on the
// worker, it fills the holder with the manager's properties for origin and name prefix, and wakes
// the waiter.
public final class q_2 implements Runnable {
    private final s_2 manager;
    private final AtomicReference holder;
    private final String origin;
    private final String namePrefix;

    public q_2(s_2 manager, AtomicReference holder, String origin, String namePrefix, int kind) {
        this.manager = manager;
        this.holder = holder;
        this.origin = origin;
        this.namePrefix = namePrefix;
    }

    @Override
    public void run() {
        synchronized (holder) {
            try {
                holder.set(((C0_2) manager).conditionalProperties(origin, namePrefix));
            } finally {
                holder.notify();
            }
        }
    }
}
