package R7;

/** Stand-in for kotlin.jvm.functions.Function1 under its old-build name: invoke is k(p1). */
@SuppressWarnings("rawtypes")
public interface c_2 extends kotlin.jvm.functions.Function1 {
    Object k(Object p1);

    @Override
    default Object invoke(Object p1) {
        return k(p1);
    }
}
