package reference;

import android.database.Cursor;

import java.lang.reflect.InvocationTargetException;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for a compiled Kotlin function reference receiver::name taking a Cursor (a paging
 * source's convertRows): invoke calls that public method and returns its rows.
 */
public final class ConvertRowsReference implements Function1<Cursor, List<?>> {
    public final Object receiver;
    public final Class<?> owner;
    public final String name;

    public ConvertRowsReference(int arity, Object receiver, Class<?> owner, String name, String signature, int flags,
            int kind) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
    }

    @Override
    public List<?> invoke(Cursor cursor) {
        try {
            return (List<?>) owner.getMethod(name, Cursor.class).invoke(receiver, cursor);
        } catch (InvocationTargetException e) {
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
