package room;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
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
    private final String[] tableNames;
    private final Set<InvalidationObserver> observers = Collections.newSetFromMap(new WeakHashMap<>());
    /** Tables whose log row and triggers exist. */
    private final Set<Integer> triggered = ConcurrentHashMap.newKeySet();
    public final Runnable refreshRunnable = this::refresh;

    public InvalidationHelper(RoomDatabase database, String... tableNames) {
        this.database = database;
        this.tableNames = new String[tableNames.length];
        for (int i = 0; i < tableNames.length; i++) {
            this.tableNames[i] = tableNames[i].toLowerCase(Locale.US);
        }
    }

    public void addObserver(InvalidationObserver observer) {
        synchronized (observers) {
            observers.add(observer);
        }
        syncVersions();
    }

    /** Creates the modification log and the triggers of every observed table that lacks them. */
    public void syncVersions() {
        List<Integer> wanted = new ArrayList<>();
        for (InvalidationObserver observer : observersCopy()) {
            for (String table : observer.tables) {
                wanted.add(tableId(table));
            }
        }
        SQLiteDatabase db = database.getWritableDatabase();
        for (int id : wanted) {
            if (triggered.contains(id)) {
                continue;
            }
            db.execSQL("CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log"
                    + " (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)");
            db.execSQL("INSERT OR IGNORE INTO room_table_modification_log VALUES (?, 0)", new Object[] {id});
            for (String op : new String[] {"INSERT", "UPDATE", "DELETE"}) {
                // Trigger bodies take no parameters; the id and name are the tracker's own.
                db.execSQL("CREATE TEMP TRIGGER IF NOT EXISTS `room_table_modification_trigger_"
                        + tableNames[id] + "_" + op + "` AFTER " + op + " ON `" + tableNames[id]
                        + "` BEGIN UPDATE room_table_modification_log SET invalidated = 1"
                        + " WHERE table_id = " + id + " AND invalidated = 0; END");
            }
            triggered.add(id);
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
                    changed.add(tableNames[cursor.getInt(0)]);
                }
            }
            if (!changed.isEmpty()) {
                db.execSQL("UPDATE room_table_modification_log SET invalidated = 0 WHERE invalidated = 1");
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        if (!changed.isEmpty()) {
            for (InvalidationObserver observer : observersCopy()) {
                observer.notifyIfChanged(changed);
            }
        }
    }

    private List<InvalidationObserver> observersCopy() {
        synchronized (observers) {
            return new ArrayList<>(observers);
        }
    }

    private int tableId(String table) {
        String name = table.toLowerCase(Locale.US);
        for (int i = 0; i < tableNames.length; i++) {
            if (tableNames[i].equals(name)) {
                return i;
            }
        }
        throw new IllegalArgumentException("There is no table with name " + table);
    }
}
