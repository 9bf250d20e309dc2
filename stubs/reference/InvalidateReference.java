package reference;

import java.lang.reflect.InvocationTargetException;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for a compiled Kotlin function reference without arguments (receiver::name): invoke
 * calls the named public method on the receiver.
 */
public final class InvalidateReference implements Function0<Object> {
    private final Object receiver;
    private final Class<?> owner;
    private final String name;

    public InvalidateReference(int arity, Object receiver, Class<?> owner, String name, String signature, int flags,
            int kind) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
    }

    @Override
    public Object invoke() {
        return call(receiver, owner, name, new Class<?>[0]);
    }

    /** Calls the public method name(types) of owner on receiver; what it throws goes on unchecked. */
    static Object call(Object receiver, Class<?> owner, String name, Class<?>[] types, Object... args) {
        try {
            return owner.getMethod(name, types).invoke(receiver, args);
        } catch (InvocationTargetException e) {
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
