/*
 * Binds one RingtonesModel to the insert statement used by RingtonesInsertTask, which acquires the
 * statement once, calls bind for each entity and then executes it.
 */
package app.data.ringtone;

import com.nature.sound.ringtone.hdwallpaperstore.data.local.RingtonesModel;

import graphics.ColorComponents;

import java.util.Arrays;

import room.EntityInsertionAdapter;
import room.RoomDatabase;

import sqlite.SupportSQLiteStatement;

public final class RingtonesInsertAdapter extends EntityInsertionAdapter {
  public final RingtonesDao dao;

  public RingtonesInsertAdapter(RoomDatabase db, RingtonesDao dao) {
    super(db);
    this.dao = dao;
  }

  @Override
  public final String createQuery() {
    // nullif turns a bound id of 0 into NULL, and OR REPLACE lets a row with a clashing key be
    // overwritten instead of failing the insert.
    return "INSERT OR REPLACE INTO `ringtonesModel` (`id`,`name`,`showName`,`duration`,`path`,`isFavorite`,`color`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
  }

  @Override
  public final void bind(SupportSQLiteStatement statement, Object entity) {
    Object[] args = new Object[3];
    RingtonesModel model = (RingtonesModel) entity;
    statement.bindLong(1, model.id);
    statement.bindString(2, model.name);
    statement.bindString(3, model.showName);
    statement.bindLong(4, model.duration);
    statement.bindString(5, model.path);
    statement.bindLong(6, (long) (model.isFavorite ? 1 : 0));
    // The color is stored as a "#RRGGBB" string.
    long color = model.color;
    float red = ColorComponents.red(color);
    // Each colour component is multiplied by 255 and truncated, then printed as two hex digits; a
    // component of 0.5 gives 127, written as 7F.
    float scale = 255;
    int green = (int) (ColorComponents.green(color) * scale);
    int blue = (int) (ColorComponents.blue(color) * scale);
    args[0] = (int) (red * scale);
    args[1] = green;
    args[2] = blue;
    statement.bindString(7, String.format("#%02X%02X%02X", Arrays.copyOf(args, 3)));
  }
}
