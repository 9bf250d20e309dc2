package room;

import java.util.concurrent.atomic.AtomicBoolean;

import sqlite.SupportSQLiteStatement;

/**
 * Stand-in for androidx.room.SharedSQLiteStatement: one compiled statement reused by whoever
 * acquires it while it is free; a second user at the same time gets a fresh one.
 */
public abstract class SharedSQLiteStatement {
    public final RoomDatabase database;
    private final AtomicBoolean lock = new AtomicBoolean(false);
    private volatile SupportSQLiteStatement shared;

    public SharedSQLiteStatement(RoomDatabase database) {
        this.database = database;
    }

    public abstract String createQuery();

    public SupportSQLiteStatement acquire() {
        if (lock.compareAndSet(false, true)) {
            if (shared == null) {
                shared = database.compileStatement(createQuery());
            }
            return shared;
        }
        return database.compileStatement(createQuery());
    }

    public void release(SupportSQLiteStatement statement) {
        if (statement == shared) {
            lock.set(false);
        }
    }
}
