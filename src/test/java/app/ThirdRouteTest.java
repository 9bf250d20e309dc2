/*
 * Exercises the Settings route's actions (share, rate, more apps and feedback) and the path taken
 * without a network. open() can first give the active network the internet capability, then starts
 * the app and clicks Settings. Actions that launch other apps are checked through the next intent
 * recorded by Robolectric's activity shadow. Feedback is checked through the documents in the
 * Firestore collection named by FeedBackSender.COLLECTION. Without the capability, the test
 * expects a snackbar message, no started activity and no feedback field.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import app.ads.AdsScreen;
import app.feedback.FeedBackModel;
import app.feedback.FeedBackSender;

import com.google.firebase.firestore.CollectionReference;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.FirebaseFirestore;
import com.nature.sound.ringtone.hdwallpaperstore.MainActivity;

import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/** The third route, reached from the app's start: share, rate, more apps, feedback, offline. */
@RunWith(RobolectricTestRunner.class)
public class ThirdRouteTest {
    /**
     * The Play Store details prefix; the tests append the running package name to build the
     * expected page address.
     */
    private static final String STORE_PAGE = "https://play.google.com/store/apps/details?id=";

    /**
     * Set by open(), so every test calls open() before using it.
     */
    private MainActivity activity;

    /** Starts the app (online or not: the active network offers internet access) and opens the third route. */
    private void open(boolean online) {
        // Only the online case registers capabilities on the active network; the offline test
        // leaves the internet capability unset.
        if (online) {
            Context app = org.robolectric.RuntimeEnvironment.getApplication();
            ConnectivityManager manager = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
            shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
            shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), capabilities);
        }
        activity = StartApp.start().get();
        StartApp.click(activity, "Settings");
    }

    /**
     * Robolectric hands out each recorded intent once, so a second call returns the next one, or
     * null when nothing else was started.
     */
    private Intent started() {
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * The same collection the sender writes to, so its document count shows whether a send
     * happened.
     */
    private CollectionReference feedbackStore() {
        return FirebaseFirestore.getInstance(activity).collection(FeedBackSender.COLLECTION);
    }

    @Test
    public void shareTheApp() {
        open(true);
        StartApp.click(activity, "Share App");
        // Sharing goes through a chooser whose EXTRA_INTENT holds the ACTION_SEND intent that
        // carries the text.
        Intent chooser = started();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        String text = share.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text, text.contains("Nature Ringtones"));
        // The shared text names the app and links to the store page of the running package.
        assertTrue(text, text.contains(STORE_PAGE + activity.getPackageName()));
    }

    @Test
    public void rateTheApp() {
        open(true);
        StartApp.click(activity, "Rate App");
        Intent store = started();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // Rating opens exactly the store page as the intent's data, with nothing appended.
        assertEquals(STORE_PAGE + activity.getPackageName(), store.getDataString());
    }

    @Test
    public void moreApps() {
        open(true);
        StartApp.click(activity, "More Apps");
        // More Apps opens a fixed developer page that does not depend on the package name.
        assertEquals("https://play.google.com/store/apps/developer?id=Nature+Ringtones+Studio",
                started().getDataString());
    }

    @Test
    public void feedbackIsSentAndItsResultShows() throws Exception {
        open(true);
        StartApp.click(activity, "Feedback");
        // type returns true only if a field with that label was found and filled; idling lets the
        // typed value reach the composition before Send reads it.
        assertTrue(activity.getUiHost().type(AdsScreen.FEEDBACK_LABEL, "Lovely sounds"));
        StartApp.idle(0);
        StartApp.click(activity, "Send");

        // Exactly one document per send; its fields are then read back by name.
        List<DocumentReference> documents = feedbackStore().documents();
        assertEquals(1, documents.size());
        Map<String, Object> stored = documents.get(0).readData();
        assertEquals("Lovely sounds", stored.get("feedBackText"));
        assertEquals(activity.getPackageName(), stored.get("appPackageName"));
        // The time stamp and device name are filled in by the sender, so only their presence is
        // checked.
        assertNotNull(stored.get("timeStamp"));
        assertNotNull(stored.get("deviceName"));
        // A model with no time or device, which the constructor allows, hashes like its equal.
        assertEquals(new FeedBackModel("a", null, "p", null).hashCode(),
                new FeedBackModel("a", null, "p", null).hashCode());

        // The screen dump is passed as the failure message, so a missing dialog prints the whole
        // tree.
        P.UiHost host = activity.getUiHost();
        assertNotNull(host.dump(), host.root().find("Success"));
        assertNotNull(host.root().find("Thank you, your feedback has been sent."));
        assertNotNull(host.root().find("Please rate us on Google Play."));
        assertNotNull(host.root().find("success"));
        // The dialog's Rate Us opens the same store page as Rate App, and Close removes the
        // dialog.
        StartApp.click(activity, "Rate Us");
        assertEquals(STORE_PAGE + activity.getPackageName(), started().getDataString());
        StartApp.click(activity, "Close");
        assertNull(host.dump(), host.root().find("Success"));
    }

    @Test
    public void emptyFeedbackIsNotSent() {
        open(true);
        StartApp.click(activity, "Feedback");
        // Sending with the field left empty writes nothing and shows no success dialog, and the
        // feedback field stays on screen.
        StartApp.click(activity, "Send");
        assertEquals(0, feedbackStore().documents().size());
        assertNull(activity.getUiHost().root().find("Success"));
        assertNotNull(activity.getUiHost().root().find(AdsScreen.FEEDBACK_LABEL));
    }

    @Test
    public void offlineShowsTheMessageAndStartsNothing() {
        // Without the internet capability, Share App shows the R.string.irritating text as a
        // Snackbar node and starts no activity; Feedback then opens no text field.
        open(false);
        StartApp.click(activity, "Share App");
        String message = activity.getString(com.nature.sound.ringtone.hdwallpaperstore.R.string.irritating);
        P.UiNode snackbar = activity.getUiHost().root().find(message);
        assertNotNull(activity.getUiHost().dump(), snackbar);
        assertEquals("Snackbar", snackbar.kind);
        assertNull(started());
        StartApp.click(activity, "Feedback");
        assertFalse(activity.getUiHost().dump().contains("TextField"));
    }
}
