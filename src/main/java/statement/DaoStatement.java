package statement;

import com.nature.sound.ringtone.hdwallpaperstore.data.local.RingtonesModel;

import room.EntityDeletionOrUpdateAdapter;
import room.RoomDatabase;

import sqlite.SupportSQLiteStatement;

/**
 * The ringtones DAO's shared statements, one per kind: 11 deletes the entities it is handed (by
 * id), 12 sets one ringtone's favourite flag (parameters: flag, id). Room's statement machinery is
 * the stand-in base class.
 */
public final class DaoStatement extends EntityDeletionOrUpdateAdapter {
    public final int kind;

    public DaoStatement(RoomDatabase db, int kind) {
        super(db);
        this.kind = kind;
    }

    @Override
    public String createQuery() {
        switch (kind) {
            case 11:
                return "DELETE FROM `ringtonesModel` WHERE `id` = ?";
            default:
                return "UPDATE ringtonesModel SET isFavorite = ? WHERE id = ?";
        }
    }

    @Override
    public void bind(SupportSQLiteStatement statement, Object entity) {
        statement.bindLong(1, ((RingtonesModel) entity).id);
    }
}
