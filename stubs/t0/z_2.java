package t0;

import kotlin.jvm.functions.Function2;

/** Stand-in for Compose's SuspendingPointerInputFilterKt (old-build name t0.z_2): a is pointerInput(key, block); no pointer events reach the stand-in, so it gives back its modifier. */
public final class z_2 {
    private z_2() {
    }

    public static b0.o_2 a(b0.o_2 modifier, Object key, Function2 block) {
        return modifier;
    }
}
