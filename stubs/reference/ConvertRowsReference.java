package reference;

import android.database.Cursor;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for a compiled Kotlin function reference receiver::name taking a Cursor (a paging
 * source's convertRows): invoke calls that public method and returns its rows.
 */
public final class ConvertRowsReference implements Function1<Cursor, List<?>> {
    private final Object receiver;
    private final Class<?> owner;
    private final String name;

    public ConvertRowsReference(int arity, Object receiver, Class<?> owner, String name, String signature, int flags,
            int kind) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
    }

    @Override
    public List<?> invoke(Cursor cursor) {
        return (List<?>) InvalidateReference.call(receiver, owner, name, new Class<?>[] {Cursor.class}, cursor);
    }
}
