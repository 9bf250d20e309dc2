/*
 * Drives each option of a ringtone card through the running app: tap the card, choose an option,
 * wait until the loading dialog has closed and a result dialog appears, then check MediaStore, the
 * default ringtone settings, the picked contact or the share intent. MediaProvider wraps
 * Robolectric's media provider so a test can make inserts and queries return nothing.
 * ContactsProvider answers with a single contact. The work runs on Dispatchers.IO while the
 * helpers pump the main looper, so every wait goes through await, which gives up after five
 * seconds.
 */
package app;

import static app.StartApp.card;
import static app.StartApp.click;
import static app.StartApp.idle;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AppOpsManager;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.os.Process;
import android.provider.ContactsContract;
import android.provider.MediaStore;
import android.provider.Settings;
import android.webkit.MimeTypeMap;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.function.BooleanSupplier;

import com.nature.sound.ringtone.hdwallpaperstore.MainActivity;
import com.nature.sound.ringtone.hdwallpaperstore.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowContentResolver;

import P.UiNode;

/** The six options of a ringtone card, from the app's start to their results. */
@RunWith(RobolectricTestRunner.class)
public class RingtoneActionsTest {
    /**
     * The title of the card seeded from rain_drops.wav; MediaStore entries are looked up as this
     * title plus ".wav".
     */
    private static final String CARD = "Rain Drops";
    /**
     * The audio collection of the primary external volume, which stored() queries and whose
     * provider install() wraps.
     */
    private static final Uri AUDIO = MediaStore.Audio.Media.getContentUri("external_primary");

    private final Context app = RuntimeEnvironment.getApplication();
    private MediaProvider media;
    private MainActivity activity;

    @Before
    public void start() {
        // Installed before the app starts, so every media write the app makes goes through the
        // wrapper.
        media = MediaProvider.install();
        activity = StartApp.start().get();
    }

    @Test
    public void defaultsNotificationAndAlarmBecomeTheDefaultOfTheirType() throws IOException {
        // Each pair is the option label and the type word of its success message; types[i] is the
        // matching RingtoneManager type.
        String[][] options = {{"Defaults", "Ringtone"}, {"Notification", "Notification"}, {"Alarm", "Alarm"}};
        int[] types = {RingtoneManager.TYPE_RINGTONE, RingtoneManager.TYPE_NOTIFICATION, RingtoneManager.TYPE_ALARM};
        // Taken before the flows, so the end of the test can check that this interstitial was
        // shown.
        b4.a_2 ad = activity.adsManager.interstitialAd;
        for (int i = 0; i < options.length; i++) {
            choose(options[i][0]);
            okSuccess(CARD + " " + options[i][1] + " Set Success :)");
            assertEquals(stored("Ringtones"), RingtoneManager.getActualDefaultRingtoneUri(app, types[i]));
        }
        try (Cursor entry = app.getContentResolver().query(stored("Ringtones"),
                new String[] {"is_ringtone", "is_notification", "is_alarm"}, null, null, null)) {
            assertTrue(entry.moveToFirst());
            // After all three flows, the entry that stored() finds has each of its three flags set
            // to 1, read here as the string "111".
            assertEquals("111", entry.getInt(0) + "" + entry.getInt(1) + entry.getInt(2));
        }
        assertTrue(ad.isShown());
    }

    @Test
    public void withoutWriteSettingsTheDialogOpensTheSettingsAndTheFlowGoesOn() throws IOException {
        // MODE_ERRORED denies the write-settings permission, so choosing an option opens the
        // permission dialog first.
        writeSettings(AppOpsManager.MODE_ERRORED);
        choose("Alarm");
        assertNotNull(find(app.getString(R.string.permission_write_settings)));
        click(activity, "Allow");
        ShadowActivity.IntentForResult settings = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Settings.ACTION_MANAGE_WRITE_SETTINGS, settings.intent.getAction());
        // Permission is granted before the result arrives. The result is RESULT_CANCELED, yet the
        // flow still finishes, so it goes by the permission and not by the result code.
        writeSettings(AppOpsManager.MODE_ALLOWED);
        shadowOf(activity).receiveResult(settings.intent, Activity.RESULT_CANCELED, null);
        okSuccess(CARD + " Alarm Set Success :)");
        assertEquals(stored("Ringtones"), RingtoneManager.getActualDefaultRingtoneUri(app, RingtoneManager.TYPE_ALARM));
    }

    @Test
    public void contactsAsksForThePermissionThenSetsThePickedContactsRingtone() throws IOException {
        ContactsProvider contacts = pickContact();
        okSuccess(CARD + " Ringtone assigned to : " + ContactsProvider.NAME);
        assertEquals(stored("Ringtones").toString(), contacts.customRingtone);
    }

    @Test
    public void contactsWithoutAMediaEntryFailAndKeepTheContactsRingtone() {
        // With no Uri from the media provider, nothing is stored, so the contact keeps a null
        // ringtone.
        media.answersNoUri = true;
        ContactsProvider contacts = pickContact();
        await("Contact Ringtone assigned to Failed :(");
        assertNull(contacts.customRingtone);
    }

    private ContactsProvider pickContact() {
        // Registered under the contacts authority so that the app's contact queries and updates
        // reach this provider.
        ContactsProvider contacts = Robolectric.setupContentProvider(ContactsProvider.class, ContactsContract.AUTHORITY);
        choose("Contacts");
        assertNotNull(find(app.getString(R.string.permission_contacts)));
        click(activity, "Allow");
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(request.requestedPermissions);
        // An int array starts as all zeros, and 0 is PERMISSION_GRANTED, so every requested
        // permission reads as granted.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[request.requestedPermissions.length]);
        // Lets the app react to the grant on the main looper and start the contact picker.
        idle(0);
        ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK,
                new Intent().setData(ContactsProvider.PICKED));
        return contacts;
    }

    @Test
    public void downloadStoresTheAssetInMediaStore() throws IOException {
        choose("Download");
        okSuccess(CARD + " Ringtone Download Success :)");
        try (InputStream in = app.getContentResolver().openInputStream(stored("DOWNLOAD"))) {
            assertArrayEquals(asset(), in.readAllBytes());
        }
    }

    @Test
    public void shareStartsAChooserWithTheFilesUri() throws IOException {
        choose("Share");
        // Two waits, because the chooser can start before the loading dialog has closed.
        await("the chooser", () -> shadowOf(activity).peekNextStartedActivity() != null);
        await("the loading closes", () -> find("Loading, wait...") == null);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the send intent in EXTRA_INTENT, and the file Uri sits in that
        // intent's EXTRA_STREAM.
        Uri uri = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class).getParcelableExtra(Intent.EXTRA_STREAM, Uri.class);
        // The Uri comes from the app's own file provider, whose authority is the package name plus
        // ".provider".
        assertEquals(app.getPackageName() + ".provider", uri.getAuthority());
        try (InputStream in = app.getContentResolver().openInputStream(uri)) {
            assertArrayEquals(asset(), in.readAllBytes());
        }
    }

    @Test
    public void aFailureShowsTheMessageAndClosesTheLoading() {
        media.answersNoUri = true;
        choose("Notification");
        await("Notification Set Failed :(");
        // On failure the loading dialog must also be gone, not just the failure message shown.
        assertNull(find("Ringtone Settings..."));
    }

    // ---- helpers ----

    private void choose(String option) {
        StartApp.tap(card(activity, CARD));
        click(activity, option);
    }

    /** Runs the main looper until done (the jobs run on Dispatchers.IO meanwhile). */
    private void await(String what, BooleanSupplier done) {
        // Five seconds of wall-clock time. Each pass checks the deadline, runs the main looper
        // once and yields, so the IO threads get to run between passes.
        for (long end = System.currentTimeMillis() + 5000; !done.getAsBoolean(); Thread.yield()) {
            // On timeout the message names what was awaited and dumps the UI tree.
            assertTrue(what + " in:\n" + activity.getUiHost().dump(), System.currentTimeMillis() < end);
            idle(0);
        }
    }

    private void await(String label) {
        await(label, () -> find(label) != null);
    }

    private UiNode find(String label) {
        return activity.getUiHost().root().find(label);
    }

    /** The success dialog shows message, the loading has closed; OK closes the dialog. */
    private void okSuccess(String message) {
        await(message);
        // "Ringtone Settings..." is the loading dialog's label, so null here means the loading has
        // closed.
        assertNull(find("Ringtone Settings..."));
        click(activity, "OK");
    }

    /** The MediaStore entry of the card's ringtone in the given folder. */
    private Uri stored(String folder) {
        try (Cursor cursor = app.getContentResolver().query(AUDIO, new String[] {"_id"},
                "_display_name = ? AND relative_path = ?",
                new String[] {CARD + ".wav", "Ringtones/Nature Ringtones/" + folder}, null)) {
            // Fails the test when the app wrote no entry there.
            assertTrue(cursor.moveToFirst());
            return Uri.withAppendedPath(AUDIO, cursor.getString(0));
        }
    }

    private byte[] asset() throws IOException {
        try (InputStream in = app.getAssets().open("ringtones/rain_drops.wav")) {
            return in.readAllBytes();
        }
    }

    private void writeSettings(int mode) {
        AppOpsManager ops = app.getSystemService(AppOpsManager.class);
        // Sets the write-settings mode for this app's uid and package in the shadow AppOpsManager
        // that the app's permission check reads.
        shadowOf(ops).setMode(AppOpsManager.OPSTR_WRITE_SETTINGS, Process.myUid(), app.getPackageName(), mode);
    }

    /**
     * The device's media provider: Robolectric's FakeMediaProvider, taking a wildcard audio type
     * as MediaProvider does (the entry gets its file's type), or answering no Uri when asked to.
     */
    public static final class MediaProvider extends ContentProvider {
        ContentProvider fake;
        boolean answersNoUri;

        static MediaProvider install() {
            // Robolectric's provider is read before setupContentProvider registers the wrapper
            // under the same authority.
            ContentProvider fake = ShadowContentResolver.getProvider(AUDIO);
            MediaProvider provider = Robolectric.setupContentProvider(MediaProvider.class, MediaStore.AUTHORITY);
            provider.fake = fake;
            return provider;
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            if (answersNoUri) {
                return null;
            }
            // A wildcard audio type is replaced with the type MimeTypeMap gives for the file's
            // extension, for example "wav" from "Rain Drops.wav".
            if ("audio/*".equals(values.getAsString("mime_type"))) {
                String name = values.getAsString("_display_name");
                values.put("mime_type", MimeTypeMap.getSingleton()
                        .getMimeTypeFromExtension(name.substring(name.lastIndexOf('.') + 1)));
            }
            return fake.insert(uri, values);
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            // With answersNoUri set, queries also return null, so a flow finds no entry either
            // way.
            return answersNoUri ? null : fake.query(uri, projection, selection, args, sortOrder);
        }

        /** A collection's update reaches every entry the selection matches (the fake takes one entry). */
        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            int count = 0;
            // Finds the ids matching the selection, then updates each one through its own entry
            // Uri and sums the counts.
            try (Cursor entries = fake.query(uri, new String[] {"_id"}, selection, args, null)) {
                while (entries.moveToNext()) {
                    count += fake.update(ContentUris.withAppendedId(uri, entries.getLong(0)), values, null, null);
                }
            }
            return count;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return fake.delete(uri, selection, args);
        }

        @Override
        public String getType(Uri uri) {
            return fake.getType(uri);
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            return fake.openFile(uri, mode);
        }
    }

    /** A contacts provider with one contact (a phone entry to pick, found again by its number). */
    public static final class ContactsProvider extends ContentProvider {
        static final String NAME = "Ada Lovelace";
        static final String NUMBER = "+44 20 7946 0000";
        /**
         * Phone data Uri with id 7, the same id that the query rows carry.
         */
        static final Uri PICKED = Uri.withAppendedPath(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, "7");
        String customRingtone;

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            MatrixCursor cursor = new MatrixCursor(projection);
            // Phone lookups match only the contact's own number; any other Uri always gives the
            // one row.
            boolean lookup = uri.getPath().startsWith("/phone_lookup/");
            if (!lookup || NUMBER.equals(uri.getLastPathSegment())) {
                Object[] row = new Object[projection.length];
                for (int i = 0; i < projection.length; i++) {
                    // Fills only the columns the app asks for that are known here; every other
                    // column is null.
                    switch (projection[i]) {
                        case ContactsContract.Contacts._ID: row[i] = 7; break;
                        case ContactsContract.Contacts.LOOKUP_KEY: row[i] = "ada"; break;
                        case ContactsContract.CommonDataKinds.Phone.NUMBER: row[i] = NUMBER; break;
                        case ContactsContract.Contacts.DISPLAY_NAME: row[i] = NAME; break;
                        default: row[i] = null;
                    }
                }
                cursor.addRow(row);
            }
            return cursor;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            // The app must update the contact through the lookup Uri built from id 7 and lookup
            // key "ada"; any other Uri fails the test.
            assertEquals(ContactsContract.Contacts.getLookupUri(7, "ada"), uri);
            // Stores what the app wrote so the tests can compare it with the MediaStore Uri.
            customRingtone = values.getAsString(ContactsContract.Contacts.CUSTOM_RINGTONE);
            return 1;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }
    }
}
