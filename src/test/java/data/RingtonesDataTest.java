/*
 * Runs Robolectric tests against a new RingtonesDatabase for each test, opened in open and closed
 * in close, so every test starts from the same seeded rows. Tests read through the DAO's paging
 * sources by running their suspend load calls to completion in the load helper. They check the
 * seeded contents and the stored colour text, invalidation after a favourite change, that data
 * survives a reopen, and that a failing batch insert leaves the table as it was.
 */
package data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.Cursor;

import com.nature.sound.ringtone.hdwallpaperstore.data.local.RingtonesDatabase;
import com.nature.sound.ringtone.hdwallpaperstore.data.local.RingtonesModel;

import converter.ColorConverter;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import paging.LoadKind;
import paging.PagingRequest;
import paging.PagingResult;
import paging.PagingSource;

/** The ringtones table through the DAO, its paging sources and the first-start seeding. */
@RunWith(RobolectricTestRunner.class)
public class RingtonesDataTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private RingtonesDatabase db;

    @Before
    public void open() {
        db = new RingtonesDatabase(context);
    }

    @After
    public void close() {
        db.close();
    }

    @Test
    public void freshDatabaseIsSeededAndPagedWithItsColours() throws Exception {
        // A page size of 3 against four seeded rows gives rows 0 to 2, nextKey 3 as the offset of
        // the next page and itemsAfter 1 for the single row left. The APPEND load below returns
        // that row with a null nextKey to mark the end.
        PagingResult first = load(db.dao.getAllRingtones(), LoadKind.REFRESH, null, 3);
        List<RingtonesModel> rows = rows(first);
        assertEquals("birdsong.wav", rows.get(0).name);
        assertEquals("Ocean Waves", rows.get(1).showName);
        assertEquals(2000, rows.get(1).duration);
        assertEquals("ringtones/rain_drops.wav", rows.get(2).path);
        assertEquals(Integer.valueOf(3), first.nextKey);
        assertEquals(1, first.itemsAfter);
        // The colour is stored as "#RRGGBB" text and read back as the same colour value.
        try (Cursor cursor = db.getWritableDatabase().rawQuery("SELECT color FROM ringtonesModel ORDER BY id", null)) {
            String[] expected = {"#E57373", "#64B5F6", "#81C784"};
            for (int i = 0; i < 3; i++) {
                cursor.moveToNext();
                assertEquals(expected[i], cursor.getString(0));
                // The colour on the model must equal parsing the stored text, so the value
                // survives the round trip for these three colours.
                assertEquals(ColorConverter.parseColor(expected[i]), rows.get(i).color);
            }
        }
        PagingResult rest = load(db.dao.getAllRingtones(), LoadKind.APPEND, 3, 3);
        assertEquals("Wind Chimes", rows(rest).get(0).showName);
        assertNull(rest.nextKey);
    }

    @Test
    public void favouriteIsListedAndInvalidatesAnOpenSource() throws Exception {
        // Kept open and loaded once before the write, so the favourite change has a live source to
        // invalidate.
        PagingSource all = db.dao.getAllRingtones();
        RingtonesModel rain = refresh(all).get(2);
        AtomicBoolean called = new AtomicBoolean();
        all.registerInvalidatedCallback(() -> called.set(true));
        assertTrue(refresh(db.dao.getFavorites()).isEmpty());

        // Flags the third seeded row, rain_drops.wav. The assertions after it check the invalid
        // flag and the registered callback, then that an APPEND on the stale source answers with
        // an invalid result instead of data.
        db.dao.setFavorite(rain.id, true);

        assertTrue(all.getInvalid());
        assertTrue(called.get());
        assertTrue(load(all, LoadKind.APPEND, 10, 10).invalid);
        List<RingtonesModel> favourites = refresh(db.dao.getFavorites());
        assertEquals(1, favourites.size());
        assertEquals("rain_drops.wav", favourites.get(0).name);
        assertTrue(favourites.get(0).isFavorite);
    }

    @Test
    public void reopeningKeepsTheTableAndFavourites() throws Exception {
        // Id 1 is the first seeded row in id order, which is why the reopened listing expects
        // rows.get(0) to be the favourite.
        db.dao.setFavorite(1, true);
        db.close();
        db = new RingtonesDatabase(context);
        List<RingtonesModel> rows = refresh(db.dao.getAllRingtones());
        // Still four rows after reopening, so the table was kept and not seeded a second time.
        assertEquals(4, rows.size());
        assertTrue(rows.get(0).isFavorite);
    }

    @Test
    public void failedInsertRollsBackTheBatch() throws Exception {
        long color = ColorConverter.parseColor("#000000");
        // The first row is valid and the second has a null name. insertAll must reject the batch
        // with IllegalArgumentException, and the loop below confirms the valid new.wav row was not
        // kept either.
        List<RingtonesModel> batch = List.of(
                new RingtonesModel(0, "new.wav", "New", 1000, "ringtones/new.wav", false, color),
                new RingtonesModel(0, null, "Broken", 1000, "ringtones/broken.wav", false, color));
        assertThrows(IllegalArgumentException.class, () -> db.dao.insertAll(batch));
        List<RingtonesModel> rows = refresh(db.dao.getAllRingtones());
        assertEquals(4, rows.size());
        for (RingtonesModel row : rows) {
            assertFalse(row.name.equals("new.wav"));
        }
    }

    /**
     * PagingSource.load is a suspend function, so from Java it gets the continuation that
     * runBlocking supplies. runBlocking waits on the calling thread and returns the finished page,
     * and the raw Continuation cast bridges the generic type.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static PagingResult load(PagingSource source, LoadKind kind, Integer key, int size) throws InterruptedException {
        PagingRequest params = new PagingRequest(kind, key, size);
        return (PagingResult) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> source.load(params, (Continuation) continuation));
    }

    private static List<RingtonesModel> refresh(PagingSource source) throws InterruptedException {
        // REFRESH with no key and a page size of 10, more than the four seeded rows, so one page
        // holds the whole table.
        return rows(load(source, LoadKind.REFRESH, null, 10));
    }

    @SuppressWarnings("unchecked")
    private static List<RingtonesModel> rows(PagingResult result) {
        // Copies the page's data into a new ArrayList so tests can index it on their own.
        return new ArrayList<>((List<RingtonesModel>) result.data);
    }
}
