package app.data.ringtone;

import converter.ColorConverter;

import room.RoomDatabase;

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
}
