package R7;

/** Stand-in for kotlin.jvm.functions.Function3 under its old-build name: invoke is g(p1, p2, p3). */
@SuppressWarnings("rawtypes")
public interface f_2 extends kotlin.jvm.functions.Function3 {
    Object g(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return g(p1, p2, p3);
    }
}
