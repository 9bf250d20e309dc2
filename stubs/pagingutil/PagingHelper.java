package pagingutil;

import android.database.Cursor;

import java.util.List;

import paging.LoadKind;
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
    public static final PagingResult INVALID_RESULT = PagingResult.invalidResult();

    private PagingHelper() {
    }

    public static PagingResult queryPage(PagingRequest params, SourceTable source, RoomDatabase db, int itemCount,
            ConvertRowsReference convertRows) {
        int key = params.key == null ? 0 : params.key;
        int limit;
        int offset;
        if (params.kind == LoadKind.PREPEND) {
            // The rows just before key, fewer at the start.
            limit = Math.min(key, params.loadSize);
            offset = key - limit;
        } else {
            limit = params.loadSize;
            // A refresh past the end loads the last page instead.
            offset = params.kind == LoadKind.REFRESH && key >= itemCount ? Math.max(0, itemCount - params.loadSize) : key;
        }
        List<?> data;
        try (Cursor cursor = db.query("SELECT * FROM ( " + source.sql + " ) LIMIT ? OFFSET ?", limit, offset)) {
            data = convertRows.invoke(cursor);
        }
        int nextPosition = offset + data.size();
        Integer nextKey = data.isEmpty() || data.size() < limit || nextPosition >= itemCount ? null : nextPosition;
        Integer prevKey = offset <= 0 || data.isEmpty() ? null : offset;
        return new PagingResult(data, prevKey, nextKey, offset, Math.max(0, itemCount - nextPosition));
    }

    public static int queryItemCount(SourceTable source, RoomDatabase db) {
        try (Cursor cursor = db.query("SELECT COUNT(*) FROM ( " + source.sql + " )")) {
            return cursor.moveToFirst() ? cursor.getInt(0) : 0;
        }
    }
}
