package room;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.concurrent.Executors;

import sqlite.SupportSQLiteStatement;

/**
 * Stand-in for androidx.room.RoomDatabase on Android's own SQLite: the open helper, transactions
 * (an outermost end refreshes the invalidation tracker), the transaction executor and compiled
 * statements. A subclass creates its tables in createAllTables.
 */
public abstract class RoomDatabase {
    public final InvalidationHelper invalidationTracker;
    public TransactionExecutor internalTransactionExecutor;
    private final SQLiteOpenHelper openHelper;
    /** True once createAllTables has run, i.e. the database file was new. */
    protected boolean created;

    protected RoomDatabase(Context context, String name, int version, String... tableNames) {
        invalidationTracker = new InvalidationHelper(this, tableNames);
        internalTransactionExecutor = new TransactionExecutor(Executors.newSingleThreadExecutor(runnable -> {
            Thread thread = new Thread(runnable, "room-transaction");
            thread.setDaemon(true);
            return thread;
        }));
        openHelper = new SQLiteOpenHelper(context, name, null, version) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                createAllTables(db);
                created = true;
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
    }

    protected abstract void createAllTables(SQLiteDatabase db);

    public SQLiteDatabase getWritableDatabase() {
        return openHelper.getWritableDatabase();
    }

    public void beginTransaction() {
        getWritableDatabase().beginTransaction();
    }

    public void setTransactionSuccessful() {
        getWritableDatabase().setTransactionSuccessful();
    }

    public void endTransaction() {
        SQLiteDatabase db = getWritableDatabase();
        db.endTransaction();
        // Room refreshes after the outermost transaction so observers see its writes.
        if (!db.inTransaction()) {
            invalidationTracker.refreshRunnable.run();
        }
    }

    public SupportSQLiteStatement compileStatement(String sql) {
        return new SupportSQLiteStatement(getWritableDatabase().compileStatement(sql));
    }

    /** Runs a query whose ? parameters are bound, in order, to the given integers. */
    public Cursor query(String sql, long... args) {
        return getWritableDatabase().rawQueryWithFactory((db, driver, editTable, query) -> {
            for (int i = 0; i < args.length; i++) {
                query.bindLong(i + 1, args[i]);
            }
            return new SQLiteCursor(driver, editTable, query);
        }, sql, null, null);
    }

    public void close() {
        openHelper.close();
    }
}
