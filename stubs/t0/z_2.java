package t0;

/** Stand-in for Compose's SuspendingPointerInputFilterKt (old-build name t0.z_2): a is pointerInput(key, block). */
public final class z_2 {
    private z_2() {
    }

    public static b0.o_2 a(b0.o_2 modifier, Object key, R7.e_2 block) {
        return modifier.g(new PointerInputElement(key, block));
    }

    /** The pointerInput element: its key and gesture block (no pointer events reach the stand-in). */
    public static final class PointerInputElement implements b0.o_2 {
        public final Object key;
        public final R7.e_2 block;

        PointerInputElement(Object key, R7.e_2 block) {
            this.key = key;
            this.block = block;
        }

        @Override
        public String toString() {
            return "pointerInput";
        }
    }
}
