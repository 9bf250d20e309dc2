package M4;

import M.s_2;

import java.util.concurrent.atomic.AtomicReference;

// Stands in for the measurement SDK's user-property lookup task: run on the worker, it fills the
// holder with the manager's user properties for origin and name prefix, and wakes the waiter.
// C2.q_2 is the same task for conditional user properties.
public class M0_2 implements Runnable {
    protected final s_2 manager;
    private final AtomicReference holder;
    protected final String origin;
    protected final String namePrefix;
    private final boolean includeInternal;

    public M0_2(s_2 manager, AtomicReference holder, String origin, String namePrefix,
            boolean includeInternal, int kind) {
        this.manager = manager;
        this.holder = holder;
        this.origin = origin;
        this.namePrefix = namePrefix;
        this.includeInternal = includeInternal;
    }

    protected Object lookup() {
        return ((C0_2) manager).userProperties(origin, namePrefix, includeInternal);
    }

    @Override
    public void run() {
        synchronized (holder) {
            try {
                holder.set(lookup());
            } finally {
                holder.notify();
            }
        }
    }
}
