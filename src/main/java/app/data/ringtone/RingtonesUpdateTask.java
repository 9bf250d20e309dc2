/*
 * Sets the isFavorite flag of one ringtone through the DAO's update statement, inside its own
 * transaction.
 */
package app.data.ringtone;

import kotlin.Unit;

import room.EntityDeletionOrUpdateAdapter;
import room.RoomDatabase;

import java.util.concurrent.Callable;

import sqlite.SupportSQLiteStatement;

public final class RingtonesUpdateTask implements Callable {
    public final RingtonesDao dao;
    public final boolean favorite;
    public final int ringId;

    public RingtonesUpdateTask(RingtonesDao dao, boolean favorite, int ringId) {
        this.dao = dao;
        this.favorite = favorite;
        this.ringId = ringId;
    }

    @Override
    public final Object call() {
        final RingtonesDao dao = this.dao;
        final EntityDeletionOrUpdateAdapter _tmpUpdateAdapter = dao.updateAdapter;
        final RoomDatabase _db = dao.database;
        final SupportSQLiteStatement _stmt = _tmpUpdateAdapter.acquire();
        // Argument 1 is the flag as 1 or 0 and argument 2 the ringtone id; both are bound before
        // the transaction starts.
        _stmt.bindLong(1, (long) (favorite ? 1 : 0));
        _stmt.bindLong(2, ringId);
        try {
            _db.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                _db.setTransactionSuccessful();
            } finally {
                _db.endTransaction();
            }
        } finally {
            // The statement goes back to the adapter in the outer finally even when the update or
            // transaction throws; an update that throws never reaches setTransactionSuccessful.
            _tmpUpdateAdapter.release(_stmt);
        }
        return Unit.INSTANCE;
    }
}
