/*
 * Drives the home screen's ringtone list from a fresh StartApp.start() in each test. Each test
 * finds a card by its title text, taps the first control of a given kind inside it, and then
 * checks both the view model's live values and the UI tree. The tests cover the duration label,
 * the loading text after every row is deleted, play, pause and switching, pausing in the
 * background, the favourite toggle, the options row and the scroll target. Each state change is
 * followed by an idle call so that database posts and recompositions land before the assertions
 * run.
 */
package app;

import static app.MainActivityTest.titles;
import static app.StartApp.card;
import static app.StartApp.click;
import static app.StartApp.first;
import static app.StartApp.idle;
import static app.StartApp.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.nature.sound.ringtone.hdwallpaperstore.MainActivity;
import com.nature.sound.ringtone.hdwallpaperstore.data.local.RingtonesModel;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import P.UiNode;

/** The ringtone list's jobs, clicked through from the app's start. */
@RunWith(RobolectricTestRunner.class)
public class RingtoneListTest {
    /**
     * The favourites route's empty-state message; its parent node also holds the "Empty!" heading,
     * which the favourites test reaches through it.
     */
    private static final String EMPTY = "You don't have any ringtones in favorite!";

    /**
     * Finds the title's card, takes the first node of the given kind under it depth first, and
     * taps it; tap then idles the looper. If the card has no such node, first returns null and the
     * tap throws a NullPointerException.
     */
    private static void press(MainActivity activity, String title, String kind) {
        tap(first(card(activity, title), kind));
    }

    @Test
    public void cardsShowTitleAndDurationAndTheLoadingScreenWhileEmpty() {
        MainActivity activity = StartApp.start().get();
        // The duration is shown as two-digit minutes and seconds inside the same card as the
        // title.
        assertNotNull(card(activity, "Ocean Waves").find("00:02"));
        List<RingtonesModel> rows = new ArrayList<>();
        // The live value is untyped, so each row is cast into a typed list; passing every current
        // row to deleteAll empties the table.
        for (Object row : (List<?>) activity.viewModel.ringtones.c.getValue()) {
            rows.add((RingtonesModel) row);
        }
        activity.database.dao.deleteAll(rows);
        // Idling lets the deletion and the reload it triggers post back, so the list sees no rows
        // and shows the loading text.
        idle(0);
        assertNotNull(activity.getUiHost().root().find("Loading..."));
    }

    @Test
    public void playPausesSwitchesAndPausesInTheBackground() {
        ActivityController<MainActivity> controller = StartApp.start();
        MainActivity activity = controller.get();
        // The first press starts Birdsong, and half a second of looper time lets its progress
        // indicator move off "0%"; selectedIndex 0 is Birdsong's row.
        press(activity, "Birdsong", "FloatingActionButton");
        idle(500);
        assertEquals(0, (int) activity.viewModel.selectedIndex.getValue());
        assertNotEquals("0%", first(card(activity, "Birdsong"), "CircularProgressIndicator").text);
        // A second press on the same card pauses it, and its progress indicator disappears.
        press(activity, "Birdsong", "FloatingActionButton");
        assertNull(first(card(activity, "Birdsong"), "CircularProgressIndicator"));
        // Birdsong is started again and then Rain Drops is pressed: the selection moves to index
        // 2, and Birdsong loses its indicator, so only one card plays at a time.
        press(activity, "Birdsong", "FloatingActionButton");
        press(activity, "Rain Drops", "FloatingActionButton");
        assertEquals(2, (int) activity.viewModel.selectedIndex.getValue());
        assertNull(first(card(activity, "Birdsong"), "CircularProgressIndicator"));
        // Pausing the activity's lifecycle resets the selection to -1.
        controller.pause();
        idle(0);
        assertEquals(-1, (int) activity.viewModel.selectedIndex.getValue());
    }

    @Test
    public void favouriteToggleFillsAndEmptiesTheFavouritesRoute() {
        MainActivity activity = StartApp.start().get();
        click(activity, "Favorites");
        assertEquals("Empty!", first(activity.getUiHost().root().find(EMPTY).parent, "Text").text);
        click(activity, "Home");
        press(activity, "Ocean Waves", "IconToggleButton");
        // Index 1 of the ringtone list is Ocean Waves; the toggle writes isFavorite on that model.
        assertTrue(((RingtonesModel) activity.viewModel.ringtones.get(1)).isFavorite);
        click(activity, "Favorites");
        assertEquals(List.of("Ocean Waves"), titles(activity));
        // Untoggling on the favourites route removes the last favourite, so the empty message
        // returns.
        press(activity, "Ocean Waves", "IconToggleButton");
        assertNotNull(activity.getUiHost().root().find(EMPTY));
    }

    @Test
    public void optionsRowOpensClosesAndOnlyOneIsOpen() {
        MainActivity activity = StartApp.start().get();
        // Tapping the card body opens its options row of six items, one of them Share.
        tap(card(activity, "Birdsong"));
        UiNode row = first(card(activity, "Birdsong"), "LazyRow");
        assertEquals(6, row.children.size());
        assertNotNull(row.find("Share"));
        // Opening another card's row closes Birdsong's, so at most one row is open.
        tap(card(activity, "Rain Drops"));
        assertNull(first(card(activity, "Birdsong"), "LazyRow"));
        assertNotNull(first(card(activity, "Rain Drops"), "LazyRow"));
        // The "expand" node inside the open card collapses its row again.
        tap(card(activity, "Rain Drops").find("expand"));
        assertNull(first(card(activity, "Rain Drops"), "LazyRow"));
    }

    @Test
    public void scrollTargetScrollsTheListAndIsCleared() {
        MainActivity activity = StartApp.start().get();
        // Setting a target and idling scrolls the list to item 3 and then clears the target back
        // to null; the LazyColumn's description reports the first visible item.
        activity.viewModel.scrollTarget.setValue(3);
        idle(0);
        assertNull(activity.viewModel.scrollTarget.getValue());
        assertEquals("first visible item 3", first(activity.getUiHost().root(), "LazyColumn").description);
    }
}
