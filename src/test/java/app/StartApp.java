package app;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.os.Looper;

import com.nature.sound.ringtone.hdwallpaperstore.MainActivity;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import P.UiNode;

/**
 * The start command (see README): launches MainActivity under Robolectric and prints the screen
 * tree, then clicks the labels of -Dclick=a,b,... and prints it after each. The tests start the
 * app through start() too.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void printScreen() {
        MainActivity activity = start().get();
        System.out.println(activity.getUiHost().dump());
        for (String label : System.getProperty("click", "").split(",")) {
            if (!label.isEmpty()) {
                click(activity, label);
                System.out.println("after clicking " + label + ":\n" + activity.getUiHost().dump());
            }
        }
    }

    /** Host part: the media info Robolectric's MediaPlayer needs for each asset, then the activity. */
    public static ActivityController<MainActivity> start() {
        AssetManager assets = RuntimeEnvironment.getApplication().getAssets();
        try {
            for (String file : assets.list("ringtones")) {
                byte[] header = new byte[44];
                try (AssetFileDescriptor fd = assets.openFd("ringtones/" + file);
                        InputStream in = fd.createInputStream()) {
                    in.readNBytes(header, 0, 44);
                    ByteBuffer wav = ByteBuffer.wrap(header).order(ByteOrder.LITTLE_ENDIAN);
                    int durationMs = (int) ((wav.getInt(40) & 0xffffffffL) * 1000 / wav.getInt(28));
                    ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(fd),
                            new ShadowMediaPlayer.MediaInfo(durationMs, 0));
                }
            }
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        idle(0);
        return controller;
    }

    /**
     * Runs what the main looper has due after ms more milliseconds, and what the database's
     * background loads post there, until 50 ms pass with nothing posted.
     */
    public static void idle(long ms) {
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        looper.idleFor(Duration.ofMillis(ms));
        for (int quiet = 0; quiet < 5; quiet = looper.isIdle() ? quiet + 1 : 0) {
            java.util.concurrent.locks.LockSupport.parkNanos(10_000_000);
            looper.idle();
        }
    }

    public static void click(MainActivity activity, String label) {
        assertTrue(label, activity.getUiHost().click(label));
        idle(0);
    }

    public static void tap(UiNode node) {
        node.click();
        idle(0);
    }

    /** The card showing this title. */
    public static UiNode card(MainActivity activity, String title) {
        UiNode node = activity.getUiHost().root().find(title);
        while (!node.kind.equals("Card")) {
            node = node.parent;
        }
        return node;
    }

    /** The first node of this kind under node (depth first), or null. */
    public static UiNode first(UiNode node, String kind) {
        for (UiNode child : node.children) {
            UiNode found = child.kind.equals(kind) ? child : first(child, kind);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
