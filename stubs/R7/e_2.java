package R7;

/** Stand-in for kotlin.jvm.functions.Function2 under its old-build name: invoke is i(p1, p2). */
@SuppressWarnings("rawtypes")
public interface e_2 extends kotlin.jvm.functions.Function2 {
    Object i(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return i(p1, p2);
    }
}
