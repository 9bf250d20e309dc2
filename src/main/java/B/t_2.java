package B;

import android.app.Activity;
import android.content.Context;
import android.database.Cursor;
import android.os.Build;
import android.provider.ContactsContract;
import android.provider.Settings;

import androidx.activity.result.ActivityResult;

import app.ringtone.RingtoneHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The app's activity-result closures of one class (old-build name B.t_2); kind selects the
 * variant. Both raise the card's setting flag (c), which starts the selected job.
 * Kind 2 (a the contact-name state, b the contact-query state): the picked contact. Its name goes
 * to a and its number to b, where SetRingtoneJob reads them (assignedState, titleState).
 * Kind 3 (a the multiple-permissions launcher, b the single-permission launcher): back from the
 * write-settings screen. Once writing is allowed, a contact ringtone asks for the contacts
 * permissions (granted ones answer at once and open the picker), below SDK 29 storage is asked
 * for, and otherwise the job starts.
 */
public final class t_2 extends Lambda implements Function1 {
    public final Context context;
    public final Object a;
    public final Object b;
    public final P.Z_2 c;
    public final int kind;

    public t_2(Context context, Object a, Object b, P.Z_2 c, int kind) {
        super(1);
        this.context = context;
        this.a = a;
        this.b = b;
        this.c = c;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        ActivityResult result = (ActivityResult) value;
        switch (kind) {
            case 2: {
                if (result.getResultCode() != Activity.RESULT_OK || result.getData() == null
                        || result.getData().getData() == null) {
                    return Unit.INSTANCE;
                }
                String[] projection = {ContactsContract.CommonDataKinds.Phone.NUMBER,
                        ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME};
                try (Cursor cursor = context.getContentResolver().query(result.getData().getData(), projection,
                        null, null, null)) {
                    if (cursor == null || !cursor.moveToFirst()) {
                        return Unit.INSTANCE;
                    }
                    ((P.Z_2) b).setValue(android.net.Uri.encode(cursor.getString(0)));
                    ((P.Z_2) a).setValue(cursor.getString(1));
                }
                c.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 3: {
                if (!Settings.System.canWrite(context)) {
                    return Unit.INSTANCE;
                }
                if (RingtoneHelper.defaultRingtoneType.equals("CONTACT_RINGTONE") || Build.VERSION.SDK_INT <= 28) {
                    new A0.u_2(a, 12, b).invoke();
                } else {
                    c.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("t_2 kind " + kind);
        }
    }
}
