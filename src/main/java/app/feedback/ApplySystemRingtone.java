/*
 * Coroutine block that saves the model as a MediaStore entry in "Ringtones" under the given type
 * and makes the new Uri the system default of that type. a() builds a fresh copy carrying the same
 * context, model and type, and invoke runs that copy from the start. The result is a Boolean: null
 * when the save returns no Uri, true after a save, false when an IOException is caught.
 */
package app.feedback;

import android.content.Context;
import android.media.RingtoneManager;
import android.net.Uri;
import android.util.Log;

import com.nature.sound.ringtone.hdwallpaperstore.data.local.RingtonesModel;

import java.io.IOException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ApplySystemRingtone extends L7.j implements Function2 {
    public final Context context;

    public final RingtonesModel model;
    public final String ringtoneType;

    public ApplySystemRingtone(Continuation completion, Context context, RingtonesModel model, String ringtoneType) {
        super(2, completion);
        this.context = context;
        this.ringtoneType = ringtoneType;
        this.model = model;

    }

    @Override
    public final Continuation a(Continuation completion, Object value) {
        return new ApplySystemRingtone(completion, context, model, ringtoneType);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        return ((ApplySystemRingtone) a((Continuation) completion, coroutineScope)).s(Unit.INSTANCE);
    }


    @Override
    public final Object s(Object result) {
        // Rethrows the exception if the resumed value is a failed Result.
        ResultKt.throwOnFailure(result);
        Uri uri = app.ringtone.RingtoneHelper.saveRingtoneToMediaStore(context, "Ringtones", ringtoneType, model);
        Boolean saved = null;

        if (uri != null) {
            saved = true;
            try {
                if (false) {
                    throw (IOException) null;
                }
                // The match is exact and case-sensitive; any other type leaves the defaults
                // unchanged yet still returns true, and a null type throws NullPointerException.
                switch (ringtoneType) {
                    case "RINGTONE":
                        RingtoneManager.setActualDefaultRingtoneUri(context, RingtoneManager.TYPE_RINGTONE, uri);
                        break;
                    case "NOTIFICATION":
                        RingtoneManager.setActualDefaultRingtoneUri(context, RingtoneManager.TYPE_NOTIFICATION, uri);
                        break;
                    case "ALARM":
                        RingtoneManager.setActualDefaultRingtoneUri(context, RingtoneManager.TYPE_ALARM, uri);
                        break;
                }
            } catch (IOException e) {
                // The message is logged under tag "e" and the result becomes false.
                Log.i("e", String.valueOf(e.getMessage()));
                saved = false;
            }
        }

        return saved;
    }
}
