package A;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.feedback.AppPreferences;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The app's no-argument closures of one class (old-build name A.n_2); kind selects the variant.
 * Kind 4 (a the AppPreferences, b a context, c the success dialog's dismiss): the success
 * dialog's rate action: opens the app's store page, remembers "rate_us" and closes the dialog.
 */
public final class n_2 extends Lambda implements Function0 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final int kind;

    public n_2(Object a, Object b, Object c, int kind) {
        super(0);
        this.a = a;
        this.b = b;
        this.c = c;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind != 4) {
            throw new IllegalStateException("n_2 kind " + kind);
        }
        Context context = (Context) b;
        Intent intent = new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/details?id=" + context.getPackageName()));
        context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        ((AppPreferences) a).preferences.edit().putBoolean("rate_us", true).apply();
        ((Function0) c).invoke();
        return Unit.INSTANCE;
    }
}
