package room;

import sqlite.SupportSQLiteStatement;

/** Stand-in for androidx.room.EntityInsertionAdapter: an insert statement and how an entity binds to it. */
public abstract class EntityInsertionAdapter extends SharedSQLiteStatement {
    public EntityInsertionAdapter(RoomDatabase database) {
        super(database);
    }

    public abstract void bind(SupportSQLiteStatement statement, Object entity);
}
