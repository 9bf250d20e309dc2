package loading;

import app.data.ringtone.RingtonesPagingSource;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import paging.PagingRequest;

import pagingutil.PagingHelper;

import reference.ConvertRowsReference;

/**
 * Stand-in for the transaction block of Room's LimitOffsetPagingSource initial load (compiled for
 * RingtonesPagingSource): counts the source's rows, keeps the count for later loads and queries
 * the first page. Runs without suspending.
 */
public final class TransactionLambda implements Function1<Continuation<? super Object>, Object> {
    public final RingtonesPagingSource source;
    public final PagingRequest params;

    public TransactionLambda(RingtonesPagingSource source, PagingRequest params, Continuation<?> completion, int kind) {
        this.source = source;
        this.params = params;
    }

    @Override
    public Object invoke(Continuation<? super Object> continuation) {
        int count = PagingHelper.queryItemCount(source.sourceTable, source.db);
        source.pendingCount.set(count);
        ConvertRowsReference convertRows = new ConvertRowsReference(1, source, RingtonesPagingSource.class,
                "convertRows", "convertRows(Landroid/database/Cursor;)Ljava/util/List;", 0, 6);
        return PagingHelper.queryPage(params, source.sourceTable, source.db, count, convertRows);
    }
}
