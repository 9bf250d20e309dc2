package B;

/**
 * Stand-in for LazyLayoutPinnableItem (old-build name B.y_2): c the index state, d the pin count,
 * e the parent's pinned handle, f the parent pinnable container; b() pins, c() releases, a() is
 * onDisposed.
 */
public final class y_2 {
    private final z_2 pinnedItemList;
    public final P.e0_2 c = new P.e0_2(-1);
    public final P.e0_2 d = new P.e0_2(0);
    public final P.h0_2 e = new P.h0_2(null, P.T_2.C);
    public final P.h0_2 f = new P.h0_2(null, P.T_2.C);

    public y_2(Object key, z_2 pinnedItemList) {
        this.pinnedItemList = pinnedItemList;
    }

    /** pin(). */
    public y_2 b() {
        if (d.g() == 0) {
            pinnedItemList.add(this);
            y_2 parent = (y_2) f.getValue();
            e.setValue(parent != null ? parent.b() : null);
        }
        d.h(d.g() + 1);
        return this;
    }

    /** release(). */
    public void c() {
        if (d.g() <= 0) return;
        d.h(d.g() - 1);
        if (d.g() == 0) {
            pinnedItemList.remove(this);
            y_2 handle = (y_2) e.getValue();
            if (handle != null) handle.c();
            e.setValue(null);
        }
    }

    /** onDisposed(): releases every pin. */
    public void a() {
        int pins = d.g();
        for (int i = 0; i < pins; i++) c();
    }
}
