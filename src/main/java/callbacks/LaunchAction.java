package callbacks;

import android.content.Intent;
import android.provider.ContactsContract;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The app's launch closures (one class, kind selects the variant). Kind 14 opens the contact
 * picker (a phone entry, so the result carries the number and the name) through its launcher.
 */
public final class LaunchAction extends Lambda implements Function0 {
    public final int kind;
    public final e.f_2 launcher;

    public LaunchAction(int kind, e.f_2 launcher) {
        super(0);
        this.kind = kind;
        this.launcher = launcher;
    }

    @Override
    public Object invoke() {
        if (kind != 14) {
            throw new IllegalStateException("LaunchAction kind " + kind);
        }
        launcher.a(new Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Phone.CONTENT_URI));
        return Unit.INSTANCE;
    }
}
