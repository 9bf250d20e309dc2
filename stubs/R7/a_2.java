package R7;

/** Stand-in for kotlin.jvm.functions.Function0 under its old-build name: invoke is c(). */
@SuppressWarnings("rawtypes")
public interface a_2 extends kotlin.jvm.functions.Function0 {
    Object c();

    @Override
    default Object invoke() {
        return c();
    }
}
