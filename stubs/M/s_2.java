package M;

import M4.h0_2;
import M4.m0_2;

// Stands in for the measurement SDK's component base: y is the owning service, m() its worker,
// j() its log.
public abstract class s_2 {
    public final Object y;

    protected s_2(m0_2 service) {
        this.y = service;
    }

    public final h0_2 m() {
        return ((m0_2) y).G;
    }

    public final m0_2.Log j() {
        return ((m0_2) y).log;
    }
}
