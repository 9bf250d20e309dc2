package Y7;

/** Stand-in for kotlin.reflect.KProperty0 under its old-build name: a property read as a Function0 (c()). */
public interface c_2 extends R7.a_2 {
}
