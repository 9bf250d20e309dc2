package room;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Stand-in for the block of Room's withTransaction: runs the given block between
 * beginTransaction and endTransaction, marking success when it returns. The blocks given here do
 * their database work without suspending.
 */
public final class TransactionBlockWrapper implements Function2<CoroutineScope, Continuation<? super Object>, Object> {
    public final RoomDatabase database;
    public final Function1<Continuation<? super Object>, Object> block;

    public TransactionBlockWrapper(RoomDatabase database, Function1<Continuation<? super Object>, Object> block,
            Continuation<?> completion) {
        this.database = database;
        this.block = block;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Object> continuation) {
        database.beginTransaction();
        try {
            Object result = block.invoke(continuation);
            database.setTransactionSuccessful();
            return result;
        } finally {
            database.endTransaction();
        }
    }
}
