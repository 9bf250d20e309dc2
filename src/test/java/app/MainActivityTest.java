/*
 * Starts the app through StartApp and checks the home screen on the UiHost node tree: the list
 * shows the cards seeded from the asset files, an ad view is present, and the bottom switcher
 * reaches the favorites and settings routes.
 */
package app;

import static app.StartApp.click;
import static app.StartApp.first;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.nature.sound.ringtone.hdwallpaperstore.MainActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import P.UiNode;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /** The titles of the cards in the shown list. */
    static List<String> titles(MainActivity activity) {
        List<String> titles = new ArrayList<>();
        // Each card's first Text node is its title, so titles come back in the list's display
        // order.
        for (UiNode card : first(activity.getUiHost().root(), "LazyColumn").children) {
            titles.add(first(card, "Text").text);
        }
        return titles;
    }

    @Test
    public void homeListsTheSeededRingtonesAndTheSwitcherReachesEachRoute() {
        MainActivity activity = StartApp.start().get();
        // Alphabetical, because assetRingtones sorts the asset file names before inserting them.
        assertEquals(List.of("Birdsong", "Ocean Waves", "Rain Drops", "Wind Chimes"), titles(activity));
        assertNotNull(activity.getUiHost().root().find("AdView"));
        // Each click changes the route; the route's root node is then found by its name.
        click(activity, "Favorites");
        assertNotNull(activity.getUiHost().root().find("favorites"));
        click(activity, "Settings");
        assertNotNull(activity.getUiHost().root().find("settings"));
    }
}
