/*
 * Coroutine block that finds a contact by contactQuery, saves the model as a MediaStore ringtone
 * and writes that Uri into the contact's CUSTOM_RINGTONE. The contact's _ID and LOOKUP_KEY from
 * the first matching row give its lookup Uri, which the update targets. The cursor is closed on
 * both the normal and the exception path, and the Boolean result is true only once the update call
 * returns.
 */
package app.feedback;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;

import com.nature.sound.ringtone.hdwallpaperstore.data.local.RingtonesModel;

import java.io.IOException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SetContactRingtone extends L7.j implements Function2 {
    public final Context context;
    public final RingtonesModel model;
    public final String contactQuery;

    public SetContactRingtone(Continuation completion, Context context, RingtonesModel model, String contactQuery) {
        super(2, completion);
        this.contactQuery = contactQuery;
        this.context = context;
        this.model = model;
    }

    @Override
    public final Continuation a(Continuation completion, Object value) {
        return new SetContactRingtone(completion, context, model, contactQuery);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        return ((SetContactRingtone) a((Continuation) completion, coroutineScope)).s(Unit.INSTANCE);
    }

    @Override
    public final Object s(Object result) {
        ResultKt.throwOnFailure(result);

        Uri contactPickerUri = ContactsContract.PhoneLookup.CONTENT_FILTER_URI;
        // contactQuery becomes a path segment of the PhoneLookup filter Uri, which matches
        // contacts by phone number.
        Uri contactUri = Uri.withAppendedPath(contactPickerUri, contactQuery);

        String[] projection = new String[]{ContactsContract.Contacts._ID,
                ContactsContract.Contacts.LOOKUP_KEY};
        Cursor cursor = context.getContentResolver().query(contactUri, projection, null,
                null, null);

        // Stays false when the query returns no cursor or no rows, the ringtone gets no media
        // entry or the contact no lookup Uri.
        boolean updated = false;
        if (cursor != null) {
            try {
                if (cursor.moveToFirst()) {
                    // Columns 0 and 1 follow the projection order, _ID then LOOKUP_KEY; rows after
                    // the first are ignored.
                    Uri uri = ContactsContract.Contacts.getLookupUri(cursor.getLong(0),
                            cursor.getString(1));

                    // The ringtone is saved before the lookup Uri is checked, so a contact without
                    // one still leads to a MediaStore entry.
                    Uri ringtoneUri = app.ringtone.RingtoneHelper.saveRingtoneToMediaStore(context,
                            "Ringtones", "RINGTONE", model);

                    ContentValues contentValues = new ContentValues();
                    // A null ringtoneUri would become the text "null" here, but the update below
                    // is skipped in that case.
                    contentValues.put(ContactsContract.Contacts.CUSTOM_RINGTONE,
                            String.valueOf(ringtoneUri));

                    if (uri != null && ringtoneUri != null) {
                        try {
                            if (false) {
                                throw (IOException) null;
                            }
                            // updated becomes true once update returns, whatever number of rows it
                            // reports.
                            context.getContentResolver().update(uri, contentValues, null, null);
                            updated = true;
                        } catch (IOException e) {
                        }
                    } else {
                        updated = false;
                    }
                }
            } catch (Throwable e) {
                // On any exception the cursor is closed with that exception passed along, then the
                // exception propagates.
                try {
                    throw e;
                } finally {
                    app.ringtone.RingtoneHelper.closeWithSuppressed(cursor, e);
                }
            }
            // Normal path: closed with no pending exception.
            app.ringtone.RingtoneHelper.closeWithSuppressed(cursor, null);
        }
        return updated;
    }
}
