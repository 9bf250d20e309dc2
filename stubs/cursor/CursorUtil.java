package cursor;

import android.database.Cursor;

/** Stand-in for androidx.room.util.CursorUtil. */
public final class CursorUtil {
    public static int getColumnIndexOrThrow(Cursor cursor, String name) {
        return cursor.getColumnIndexOrThrow(name);
    }
}
