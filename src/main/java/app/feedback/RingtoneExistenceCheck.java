/*
 * Coroutine block that runs saveRingtoneToMediaStore once for the model and yields true when it
 * returns a Uri, false when it returns null.
 */
package app.feedback;

import android.content.Context;

import com.nature.sound.ringtone.hdwallpaperstore.data.local.RingtonesModel;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class RingtoneExistenceCheck extends L7.j implements Function2 {
    public final Context context;

    public final RingtonesModel model;
    public final String ringtoneType;

    public RingtoneExistenceCheck(Continuation completion, Context context, RingtonesModel model, String ringtoneType) {
        super(2, completion);
        this.context = context;
        this.ringtoneType = ringtoneType;
        this.model = model;
    }

    @Override
    public final Continuation a(Continuation completion, Object value) {
        // Each run gets a new instance copying context, model and type; the value argument is not
        // kept.
        return new RingtoneExistenceCheck(completion, context, model, ringtoneType);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        // The scope is cast but otherwise unused; the run starts with Unit.INSTANCE as its result.
        return ((RingtoneExistenceCheck) a((Continuation) completion, coroutineScope)).s(Unit.INSTANCE);
    }


    @Override
    public final Object s(Object result) {
        // Rethrows if the resumed value is a failed Result, before any save is attempted.
        ResultKt.throwOnFailure(result);
        // The save takes place as a side effect; the Boolean comes from boxing the null test.
        return app.ringtone.RingtoneHelper.saveRingtoneToMediaStore(context, ringtoneType,
                "RINGTONE", model) != null;
    }
}
