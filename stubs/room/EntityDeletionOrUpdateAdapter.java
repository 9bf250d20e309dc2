package room;

import sqlite.SupportSQLiteStatement;

/**
 * Stand-in for androidx.room.EntityDeletionOrUpdateAdapter: a delete or update statement run once
 * per entity (handleAll is Room's handleMultiple).
 */
public abstract class EntityDeletionOrUpdateAdapter extends SharedSQLiteStatement {
    public EntityDeletionOrUpdateAdapter(RoomDatabase database) {
        super(database);
    }

    public abstract void bind(SupportSQLiteStatement statement, Object entity);

    /** Binds and runs the statement for each entity; returns the number of rows changed. */
    public final int handleAll(Iterable entities) {
        SupportSQLiteStatement statement = acquire();
        try {
            int total = 0;
            for (Object entity : entities) {
                bind(statement, entity);
                total += statement.executeUpdateDelete();
            }
            return total;
        } finally {
            release(statement);
        }
    }
}
