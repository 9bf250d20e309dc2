/*
 * Runs one batch write for RingtonesDao in a single transaction: kind 0 passes the list to the
 * DAO's list statement, and any other kind inserts each entity through the insert adapter.
 */
package app.data.ringtone;

import kotlin.Unit;

import room.RoomDatabase;

import sqlite.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class RingtonesInsertTask implements Callable {
    public final int kind;
    public final RingtonesDao dao;
    public final List entities;

    public RingtonesInsertTask(RingtonesDao dao, List entities, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.entities = entities;
    }

    @Override
    public final Object call() {
        switch (kind) {
            case 0:
                {
                    RoomDatabase db = this.dao.database;
                    db.beginTransaction();
                    try {
                        // The list is cast to ArrayList here; deleteAll copies its argument into a
                        // new ArrayList, so the cast holds for the kind 0 it passes.
                        this.dao.listAdapter.handleAll((ArrayList) (Iterable) this.entities);
                        db.setTransactionSuccessful();
                    } finally {
                        db.endTransaction();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    RoomDatabase db = this.dao.database;
                    db.beginTransaction();
                    try {
                        RingtonesInsertAdapter insertAdapter = this.dao.insertAdapter;
                        Iterable items = (Iterable) this.entities;
                        // One statement is acquired for the whole batch and rebound for each
                        // entity; release runs in finally even if an insert throws.
                        SupportSQLiteStatement stmt = insertAdapter.acquire();
                        try {
                            for (Object entity : items) {
                                insertAdapter.bind(stmt, entity);
                                stmt.executeInsert();
                            }
                        } finally {
                            insertAdapter.release(stmt);
                        }
                        // Success is marked only after every row went in, so a throw from any
                        // insert ends the transaction without it and none of the batch is kept.
                        db.setTransactionSuccessful();
                    } finally {
                        db.endTransaction();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
