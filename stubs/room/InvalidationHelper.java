package room;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for androidx.room.InvalidationTracker: as in Room, temporary triggers on the observed
 * tables mark them in a modification log; refreshRunnable reads and clears the log and tells the
 * observers whose tables changed. Observers are held weakly (Room's addWeakObserver).
 */
public final class InvalidationHelper {
    private final RoomDatabase database;
    private final List<String> tableNames;
    private final Set<InvalidationObserver> observers = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()));
    /** Ids of the tables whose log row and triggers exist. */
    private final Set<Integer> triggered = ConcurrentHashMap.newKeySet();
    public final Runnable refreshRunnable = this::refresh;

    public InvalidationHelper(RoomDatabase database, String... tableNames) {
        this.database = database;
        this.tableNames = Arrays.asList(tableNames);
    }

    public void addObserver(InvalidationObserver observer) {
        observers.add(observer);
        syncVersions();
    }

    /** Creates the modification log and the triggers of every observed table that lacks them. */
    public void syncVersions() {
        SQLiteDatabase db = database.getWritableDatabase();
        for (InvalidationObserver observer : new ArrayList<>(observers)) {
            for (String table : observer.tables) {
                int id = tableNames.indexOf(table);
                if (triggered.contains(id)) {
                    continue;
                }
                db.execSQL("CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log"
                        + " (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)");
                db.execSQL("INSERT OR IGNORE INTO room_table_modification_log VALUES (?, 0)", new Object[] {id});
                for (String op : new String[] {"INSERT", "UPDATE", "DELETE"}) {
                    // Trigger bodies take no parameters; the id and name are the tracker's own.
                    db.execSQL("CREATE TEMP TRIGGER IF NOT EXISTS `room_table_modification_trigger_" + table + "_" + op
                            + "` AFTER " + op + " ON `" + table + "` BEGIN UPDATE room_table_modification_log"
                            + " SET invalidated = 1 WHERE table_id = " + id + " AND invalidated = 0; END");
                }
                triggered.add(id);
            }
        }
    }

    private void refresh() {
        if (triggered.isEmpty()) {
            return;
        }
        Set<String> changed = new HashSet<>();
        SQLiteDatabase db = database.getWritableDatabase();
        db.beginTransaction();
        try {
            try (Cursor cursor = db.rawQuery(
                    "SELECT table_id FROM room_table_modification_log WHERE invalidated = 1", null)) {
                while (cursor.moveToNext()) {
                    changed.add(tableNames.get(cursor.getInt(0)));
                }
            }
            db.execSQL("UPDATE room_table_modification_log SET invalidated = 0 WHERE invalidated = 1");
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        for (InvalidationObserver observer : new ArrayList<>(observers)) {
            if (!Collections.disjoint(changed, Arrays.asList(observer.tables))) {
                observer.onInvalidated.invoke();
            }
        }
    }
}
