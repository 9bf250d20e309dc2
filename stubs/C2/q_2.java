package C2;

import M.s_2;

import M4.C0_2;

import java.util.concurrent.atomic.AtomicReference;

// Stands in for the measurement SDK's conditional-user-property lookup task (kind 2): M4.M0_2's
// task, filling the holder with the manager's conditional properties for origin and name prefix.
public final class q_2 extends M4.M0_2 {
    public q_2(s_2 manager, AtomicReference holder, String origin, String namePrefix, int kind) {
        super(manager, holder, origin, namePrefix, false, kind);
    }

    @Override
    protected Object lookup() {
        return ((C0_2) manager).conditionalProperties(origin, namePrefix);
    }
}
