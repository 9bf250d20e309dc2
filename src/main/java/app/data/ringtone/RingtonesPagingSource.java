/*
 * Serves pages of the ringtonesModel query to the paging library and turns cursor rows into
 * RingtonesModel objects. load registers the table observer and then picks a path by pendingCount:
 * the first load runs in a database transaction, later ones query directly with the known item
 * count. A change to an observed table reaches invalidate through the observer and marks the
 * shared tracker; nonInitialLoad checks that tracker after its query, so a page read while the
 * table changed is reported invalid.
 */
package app.data.ringtone;

import android.database.Cursor;
import android.util.Log;

import com.nature.sound.ringtone.hdwallpaperstore.data.local.RingtonesModel;

import converter.ColorConverter;

import coroutines.CancellableContinuationImpl;
import coroutines.Coroutines;

import cursor.CursorUtil;

import java.util.ArrayList;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Intrinsics;

import loading.TransactionLambda;

import paging.PagingRequest;
import paging.PagingResult;
import paging.PagingSource;

import pagingutil.PagingHelper;

import reference.ConvertRowsReference;
import reference.InvalidateReference;

import room.InvalidationHelper;
import room.InvalidationObserver;
import room.RoomDatabase;
import room.SourceTable;
import room.TransactionBlockWrapper;
import room.TransactionElement;
import room.TransactionExecutor;

import tracking.Tracker;

import transaction.TransactionRunnable;

/**
 * Stand-in members (Room's LimitOffsetPagingSource and the paging.PagingSource base): load and
 * getTracker.
 */
public final class RingtonesPagingSource extends PagingSource {
    /**
     * Chosen by the DAO (0 for all rows, 1 for favourites) and used only to pick a branch of
     * convertRows; both branches map rows the same way.
     */
    public final int kind;
    public final RingtonesDao dao;
    public final Tracker tracker;
    public final SourceTable sourceTable;
    public final RoomDatabase db;
    /**
     * Holds -1 until an item count is known; load treats -1 as the need for an initial load and
     * otherwise passes the value on as the count.
     */
    public final AtomicInteger pendingCount;
    public final InvalidationObserver invalidationObserver;

    public RingtonesPagingSource(SourceTable sourceTable, RingtonesDao dao, RoomDatabase db, String[] tables, int kind) {
        this.kind = kind;
        this.dao = dao;
        tracker = new Tracker(2, (byte) 0);
        this.sourceTable = sourceTable;
        this.db = db;
        pendingCount = new AtomicInteger(-1);
        // The observer watches the given table names and calls invalidate on this source when one
        // of them changes.
        invalidationObserver = new InvalidationObserver(tables, new InvalidateReference(0, this, RingtonesPagingSource.class, "invalidate", "invalidate()V", 0, 8));
    }

    /**
     * Runs the load inside a database transaction, on the transaction dispatcher of the caller's
     * transaction when there is one, else on the database's transaction executor.
     */
    public static final Object initialLoad(RingtonesPagingSource source, PagingRequest params, Continuation continuation) {
        TransactionLambda block = new TransactionLambda(source, params, null, 0);
        RoomDatabase db = source.db;
        TransactionBlockWrapper wrapper = new TransactionBlockWrapper(db, block, null);
        // A TransactionElement in the coroutine context means the caller is already inside a Room
        // transaction, so the block joins it by running on that transaction's dispatcher.
        TransactionElement element = (TransactionElement) continuation.getContext().get(TransactionElement.KEY);
        ContinuationInterceptor dispatcher;
        if (element != null) {
            dispatcher = element.transactionDispatcher;
        } else {
            dispatcher = null;
        }
        Object result;
        if (dispatcher != null) {
            result = Coroutines.withContext(dispatcher, wrapper, continuation);
        } else {
            CoroutineContext context = continuation.getContext();
            // Without an outer transaction the work is posted to the database's transaction
            // executor, and the caller waits on a cancellable continuation handed to the
            // TransactionRunnable.
            CancellableContinuationImpl cancellable = new CancellableContinuationImpl(1, IntrinsicsKt.intercepted(continuation));
            cancellable.initCancellability();
            try {
                TransactionExecutor executor = db.internalTransactionExecutor;
                if (executor == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("internalTransactionExecutor");
                    throw null;
                }
                executor.execute(new TransactionRunnable(context, cancellable, db, wrapper, 16, false));
            } catch (RejectedExecutionException e) {
                // If the executor refuses the task, the continuation is cancelled with this
                // exception instead of leaving the caller suspended.
                cancellable.cancel(new IllegalStateException("Unable to acquire a thread to perform the database transaction.", e));
            }
            // getResult returns the value if the continuation has already completed, or the
            // suspension marker so the caller suspends until it is resumed.
            result = cancellable.getResult();
        }
        return result;
    }

    public static final PagingResult nonInitialLoad(RingtonesPagingSource source, PagingRequest params, int itemCount) {
        ConvertRowsReference convertRows = new ConvertRowsReference(1, source, RingtonesPagingSource.class, "convertRows", "convertRows(Landroid/database/Cursor;)Ljava/util/List;", 0, 6);
        SourceTable sourceTable = source.sourceTable;
        RoomDatabase db = source.db;
        // Queries the page using the count kept from the first load, turning rows into models
        // through convertRows.
        PagingResult result = PagingHelper.queryPage(params, sourceTable, db, itemCount, convertRows);
        InvalidationHelper invalidationTracker = db.invalidationTracker;
        // Syncing versions and running the refresh right away lets a table change made before or
        // during the query reach invalidate before the tracker is read.
        invalidationTracker.syncVersions();
        invalidationTracker.refreshRunnable.run();
        // An invalidated tracker makes this load answer INVALID_RESULT, so the page just read is
        // not handed out.
        return source.tracker.invalid ? PagingHelper.INVALID_RESULT : result;
    }

    public final ArrayList convertRows(Cursor cursor) {
        switch (kind) {
            case 0:
                {
                    // Column indexes are looked up once before the loop; getColumnIndexOrThrow
                    // fails at once if the query lacks one of these columns.
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    int showNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "showName");
                    int durationIndex = CursorUtil.getColumnIndexOrThrow(cursor, "duration");
                    int pathIndex = CursorUtil.getColumnIndexOrThrow(cursor, "path");
                    int isFavoriteIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isFavorite");
                    int colorIndex = CursorUtil.getColumnIndexOrThrow(cursor, "color");
                    // Sized to the cursor's row count; an empty cursor yields an empty list.
                    ArrayList list = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        int id = cursor.getInt(idIndex);
                        String name = cursor.getString(nameIndex);
                        String showName = cursor.getString(showNameIndex);
                        long duration = cursor.getLong(durationIndex);
                        String path = cursor.getString(pathIndex);
                        // Any non-zero stored value counts as a favourite, matching the 1 or 0
                        // written on insert and update.
                        boolean isFavorite = cursor.getInt(isFavoriteIndex) != 0;
                        String colorText = cursor.getString(colorIndex);
                        // The colour text written by the insert adapter as #RRGGBB is parsed back
                        // into the model's long colour.
                        long color = ColorConverter.parseColor(colorText);
                        list.add(new RingtonesModel(id, name, showName, duration, path, isFavorite, color));
                    }
                    return list;
                }
            default:
                {
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    int showNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "showName");
                    int durationIndex = CursorUtil.getColumnIndexOrThrow(cursor, "duration");
                    int pathIndex = CursorUtil.getColumnIndexOrThrow(cursor, "path");
                    int isFavoriteIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isFavorite");
                    int colorIndex = CursorUtil.getColumnIndexOrThrow(cursor, "color");
                    ArrayList list = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        int id = cursor.getInt(idIndex);
                        String name = cursor.getString(nameIndex);
                        String showName = cursor.getString(showNameIndex);
                        long duration = cursor.getLong(durationIndex);
                        String path = cursor.getString(pathIndex);
                        boolean isFavorite = cursor.getInt(isFavoriteIndex) != 0;
                        String colorText = cursor.getString(colorIndex);
                        long color = ColorConverter.parseColor(colorText);
                        list.add(new RingtonesModel(id, name, showName, duration, path, isFavorite, color));
                    }
                    return list;
                }
        }
    }

    /**
     * The first load counts the rows and reads its page in a transaction (initialLoad); later
     * loads reuse that count (nonInitialLoad) and answer INVALID_RESULT once the table has changed.
     */
    @Override
    public final Object load(PagingRequest params, Continuation continuation) {
        // Every load calls registerIfNecessary on the database, so the observer is in place before
        // any page is read.
        invalidationObserver.registerIfNecessary(db);
        int count = pendingCount.get();
        return count == -1 ? initialLoad(this, params, continuation) : nonInitialLoad(this, params, count);
    }

    @Override
    public final Tracker getTracker() {
        return tracker;
    }

    public final void invalidate() {
        // The debug message is written only when the tracker's invalidate returns true and the
        // Paging tag is loggable at DEBUG.
        if (tracker.invalidate() && Log.isLoggable("Paging", Log.DEBUG)) {
            String message = "Invalidated PagingSource " + this;
            Log.d("Paging", message, null);
        }
    }
}
