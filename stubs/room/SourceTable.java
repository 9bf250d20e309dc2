package room;

/** Stand-in for androidx.room.RoomSQLiteQuery as a paging source's query: its SQL (no arguments). */
public final class SourceTable {
    public final String sql;

    public SourceTable(String sql) {
        this.sql = sql;
    }
}
