package Y7;

import kotlin.jvm.functions.Function0;

/** Stand-in for kotlin.reflect.KProperty0 under its old-build name: a property read as a Function0. */
public interface c_2 extends Function0 {
}
