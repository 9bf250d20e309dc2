package com.nature.sound.ringtone.hdwallpaperstore.data.local;

import android.content.Context;
import android.content.res.AssetManager;
import android.database.sqlite.SQLiteDatabase;

import app.data.ringtone.RingtonesDao;

import converter.ColorConverter;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import room.RoomDatabase;

/**
 * The app's database, file ringtones.db, with the table ringtonesModel and its DAO. When the file
 * is new, the table is filled from the files under assets/ringtones; later opens keep it as it is.
 */
public final class RingtonesDatabase extends RoomDatabase {
    private static final String[] COLORS = {"#E57373", "#64B5F6", "#81C784", "#FFB74D"};

    public final RingtonesDao dao;

    public RingtonesDatabase(Context context) {
        super(context, "ringtones.db", 1, "ringtonesModel");
        dao = new RingtonesDao(this);
        // Opening a new file creates the table (createAllTables) and sets created.
        getWritableDatabase();
        if (created) {
            dao.insertAll(assetRingtones(context.getAssets()));
        }
    }

    @Override
    protected void createAllTables(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `ringtonesModel` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,"
                + " `name` TEXT NOT NULL, `showName` TEXT NOT NULL, `duration` INTEGER NOT NULL, `path` TEXT NOT NULL,"
                + " `isFavorite` INTEGER NOT NULL, `color` TEXT NOT NULL)");
    }

    /** One ringtone per .wav file under assets/ringtones, by file name, with a colour each. */
    static List<RingtonesModel> assetRingtones(AssetManager assets) {
        try {
            String[] files = assets.list("ringtones");
            Arrays.sort(files);
            List<RingtonesModel> list = new ArrayList<>();
            for (String file : files) {
                String path = "ringtones/" + file;
                long color = ColorConverter.parseColor(COLORS[list.size() % COLORS.length]);
                list.add(new RingtonesModel(0, file, showName(file), durationMs(assets, path), path, false, color));
            }
            return list;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** "ocean_waves.wav" gives "Ocean Waves". */
    static String showName(String file) {
        StringBuilder title = new StringBuilder();
        for (String word : file.substring(0, file.lastIndexOf('.')).split("_")) {
            if (title.length() > 0) {
                title.append(' ');
            }
            title.append(Character.toUpperCase(word.charAt(0))).append(word.substring(1));
        }
        return title.toString();
    }

    /** From the 44-byte WAV header: data bytes (offset 40) over bytes per second (offset 28). */
    static long durationMs(AssetManager assets, String path) throws IOException {
        byte[] header = new byte[44];
        try (InputStream in = assets.open(path)) {
            in.readNBytes(header, 0, header.length);
        }
        ByteBuffer buffer = ByteBuffer.wrap(header).order(ByteOrder.LITTLE_ENDIAN);
        return (buffer.getInt(40) & 0xffffffffL) * 1000 / buffer.getInt(28);
    }
}
