package app.data.ringtone;

import com.nature.sound.ringtone.hdwallpaperstore.data.local.RingtonesModel;

import converter.ColorConverter;

import java.util.ArrayList;
import java.util.List;

import room.RoomDatabase;
import room.SourceTable;

import statement.DaoStatement;

public final class RingtonesDao {
    public final ColorConverter converter;
    public final RoomDatabase database;
    public final RingtonesInsertAdapter insertAdapter;
    public final DaoStatement listAdapter;
    public final DaoStatement updateAdapter;

    public RingtonesDao(RoomDatabase db) {
        this.converter = new ColorConverter(11);
        this.database = db;
        // The insert adapter keeps this DAO.
        this.insertAdapter = new RingtonesInsertAdapter(db, this);
        // The tasks begin transactions on database and run these adapters inside them, so all are
        // built on the same db.
        this.listAdapter = new DaoStatement(db, 11);
        this.updateAdapter = new DaoStatement(db, 12);
    }

    // The DAO's queries; each write is one transaction.

    /** Inserts the ringtones; an id of 0 gets a new id, an existing id replaces that row. */
    public final void insertAll(List<RingtonesModel> ringtones) {
        new RingtonesInsertTask(this, ringtones, 1).call();
    }

    /** Deletes the given ringtones by id. */
    public final void deleteAll(List<RingtonesModel> ringtones) {
        new RingtonesInsertTask(this, new ArrayList<>(ringtones), 0).call();
    }

    public final void setFavorite(int id, boolean favorite) {
        new RingtonesUpdateTask(this, favorite, id).call();
    }

    /** Pages of every ringtone (home list). */
    public final RingtonesPagingSource getAllRingtones() {
        return new RingtonesPagingSource(new SourceTable("SELECT * FROM ringtonesModel"), this, database,
                new String[] {"ringtonesModel"}, 0);
    }

    /** Pages of the favourites. */
    public final RingtonesPagingSource getFavorites() {
        return new RingtonesPagingSource(new SourceTable("SELECT * FROM ringtonesModel WHERE isFavorite = 1"), this,
                database, new String[] {"ringtonesModel"}, 1);
    }
}
