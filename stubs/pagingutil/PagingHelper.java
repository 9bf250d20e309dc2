package pagingutil;

import android.database.Cursor;

import java.util.List;

import paging.PagingRequest;
import paging.PagingResult;

import reference.ConvertRowsReference;

import room.RoomDatabase;
import room.SourceTable;

/**
 * Stand-in for androidx.room.paging.util (RoomPagingUtil): one page of a source query by LIMIT
 * and OFFSET (the key is a row position), the row count, and the shared invalid result.
 */
public final class PagingHelper {
    public static final PagingResult INVALID_RESULT = new PagingResult(List.of(), null, 0, true);

    public static PagingResult queryPage(PagingRequest params, SourceTable source, RoomDatabase db, int itemCount,
            ConvertRowsReference convertRows) {
        int offset = params.key == null ? 0 : params.key;
        List<?> data;
        try (Cursor cursor = db.query("SELECT * FROM ( " + source.sql + " ) LIMIT ? OFFSET ?", params.loadSize, offset)) {
            data = convertRows.invoke(cursor);
        }
        int nextPosition = offset + data.size();
        Integer nextKey = data.size() < params.loadSize || nextPosition >= itemCount ? null : nextPosition;
        return new PagingResult(data, nextKey, Math.max(0, itemCount - nextPosition), false);
    }

    public static int queryItemCount(SourceTable source, RoomDatabase db) {
        try (Cursor cursor = db.query("SELECT COUNT(*) FROM ( " + source.sql + " )")) {
            return cursor.moveToFirst() ? cursor.getInt(0) : 0;
        }
    }
}
