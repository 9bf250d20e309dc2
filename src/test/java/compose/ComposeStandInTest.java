/*
 * Composes single app composables into a fresh UiHost for each test and inspects the node tree it
 * builds, idling the main looper by hand. The tests cover the favourites empty state, a ringtone
 * row whose button passes its label to an ItemClickListener, and a hand-written composable. That
 * composable remembers two states through the composer's K and e0 calls, runs MarkShownCoroutine
 * as an effect and recomposes after a state write. tearDown disposes each test's host.
 */
package compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.compose.common.AppHelpers;
import app.ringtone.RingtoneHelper;
import app.ringtone.coroutines.ItemClickListener;
import app.ringtone.coroutines.RingtoneOption;
import app.screens.MarkShownCoroutine;

import com.nature.sound.ringtone.hdwallpaperstore.data.local.RingtonesModel;

import P.UiHost;
import P.UiNode;
import P.q_2;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** First-commit composables composed through the Compose stand-in (P.q_2 / P.UiHost). */
@RunWith(RobolectricTestRunner.class)
public class ComposeStandInTest {
    private Context context;
    private UiHost host;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        host = new UiHost();
    }

    @After
    public void tearDown() {
        host.dispose();
    }

    /**
     * Runs only what is already due on the main looper, with none of StartApp.idle's waiting for
     * background posts.
     */
    private void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void favoritesEmptyStateShowsItsTwoTexts() {
        // The context is provided before setContent, so it is available when the composable reads
        // it during the first pass.
        host.provide(AndroidCompositionLocals_androidKt.getLocalContext(), context);
        host.setContent((Function2) (composer, changed) -> {
            AppHelpers.FavoritesEmptyState(0, (q_2) composer);
            return Unit.INSTANCE;
        });

        String screen = host.dump();
        assertNotNull(screen, host.root().find("Empty!"));
        assertNotNull(screen, host.root().find("You don't have any ringtones in favorite!"));
        // A Box holding a Column with the image, spacers and the two texts, in that order.
        UiNode box = host.root().children.get(0);
        assertEquals("Box", box.kind);
        UiNode column = box.children.get(0);
        assertEquals("Column", column.kind);
        List<String> texts = new ArrayList<>();
        for (UiNode child : column.children) {
            // Only nodes with text are collected, so the image and spacers drop out and the order
            // of the two texts is checked.
            if (child.text != null) texts.add(child.text);
        }
        assertEquals(List.of("Empty!", "You don't have any ringtones in favorite!"), texts);
    }

    @Test
    public void ringtoneRowShowsTheTitleAndClickCallsTheListener() {
        List<Object> clicked = new ArrayList<>();
        // The listener records each label it receives, so the test can see exactly which clicks
        // reached it.
        ItemClickListener listener = new ItemClickListener(label -> {
            clicked.add(label);
            return kotlin.Unit.INSTANCE;
        });
        RingtonesModel ringtone = new RingtonesModel(1, "rain.mp3", "Rain", 3000L, "ringtones/rain.mp3", false, 0xFF3366FFL << 32);
        // The row's title text is the option's label "Alarm", not the ringtone's own title "Rain".
        RingtoneOption option = new RingtoneOption(null, "Alarm");
        host.provide(AndroidCompositionLocals_androidKt.getLocalContext(), context);
        host.setContent((Function2) (composer, changed) -> {
            RingtoneHelper.RingtoneRow(ringtone, option, listener, (q_2) composer, 0);
            return Unit.INSTANCE;
        });

        // A Column: the option's button (its icon labelled with the title), a spacer, the title.
        UiNode row = host.root().children.get(0);
        assertEquals(host.dump(), "Column", row.kind);
        // The last child of the Column is the title text.
        UiNode title = row.children.get(row.children.size() - 1);
        assertEquals("Text", title.kind);
        assertEquals("Alarm", title.text);
        assertTrue(clicked.isEmpty());
        // Clicking the option (found by its label) runs the button's click, which calls the listener.
        assertTrue(host.click("Alarm"));
        assertEquals(List.of("Alarm"), clicked);
    }

    @Test
    public void launchedEffectRunsAndAStateWriteRecomposesItsText() {
        P.Z_2[] label = new P.Z_2[1];
        host.setContent((Function2) (composerArg, changed) -> {
            q_2 composer = (q_2) composerArg;
            // When K returns P.m_2.a, a new state is built and stored with e0. On later passes K
            // returns the stored object instead, which is why both states survive recomposition.
            Object shown = composer.K();
            if (shown == P.m_2.a) {
                shown = P.d_2.O(Boolean.FALSE, P.T_2.C);
                composer.e0(shown);
            }
            Object text = composer.K();
            if (text == P.m_2.a) {
                text = P.d_2.O("first", P.T_2.C);
                composer.e0(text);
            }
            P.Z_2 shownState = (P.Z_2) shown;
            // Kept outside the composition so the test body can write the text state after
            // composing.
            label[0] = (P.Z_2) text;
            // MarkShownCoroutine gets the shown state; the test expects the effect to set that
            // state to true once the looper runs.
            P.d_2.e(composer, new MarkShownCoroutine(shownState, null), Unit.INSTANCE);
            // Emits a text node reading "shown" or "not shown" from the remembered state, so each
            // recomposition shows the state's current value.
            N.W1_2.b((Boolean) shownState.getValue() ? "shown" : "not shown", null, 0L, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            N.W1_2.b((String) label[0].getValue(), null, 0L, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            return Unit.INSTANCE;
        });

        // The effect starts on the main dispatcher after the first pass.
        assertNotNull(host.root().find("not shown"));
        // Idling starts the effect, whose write recomposes the first text to "shown".
        idle();
        assertNotNull(host.dump(), host.root().find("shown"));
        assertNull(host.root().find("not shown"));

        // One write schedules one recomposition on the main looper; remembered states survive it.
        label[0].setValue("second");
        // The write only schedules a recomposition: the old text stays until the looper runs, and
        // the pending flag clears after one idle.
        assertTrue(host.isRecomposePending());
        assertNotNull(host.root().find("first"));
        idle();
        assertFalse(host.isRecomposePending());
        assertNotNull(host.dump(), host.root().find("second"));
        assertNotNull(host.root().find("shown"));
    }
}
