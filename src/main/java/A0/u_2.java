package A0;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import app.feedback.ActivityHolder;
import app.feedback.AdEventCallback;
import app.ringtone.RingtoneHelper;
import app.ringtone.coroutines.ItemClickListener;
import app.ringtone.coroutines.RingtoneOption;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The app's no-argument closures of one class (old-build name A0.u_2); kind selects the variant.
 * Kind 11 (a context, b the activity launcher): the write-settings dialog's Allow, opening the
 * system's write-settings screen for this app.
 * Kind 12 (a the multiple-permissions launcher, b the single-permission launcher): the permission
 * dialog's Allow, asking for what the selected type needs: the contacts permissions for a contact
 * ringtone (with storage below SDK 29), otherwise storage.
 * Kind 14 (a the ActivityHolder, b the dialog's dismiss): the success dialog's OK, closing it and
 * showing the loaded interstitial ad.
 * Kind 13 (a the ItemClickListener, b the RingtoneOption): an options-row button, handing the
 * option's label to the listener.
 */
public final class u_2 extends Lambda implements Function0 {
    public final Object a;
    public final int kind;
    public final Object b;

    public u_2(Object a, int kind, Object b) {
        super(0);
        this.a = a;
        this.kind = kind;
        this.b = b;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 11: {
                Context context = (Context) a;
                ((e.f_2) b).a(new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS,
                        Uri.parse("package:" + context.getPackageName())));
                return Unit.INSTANCE;
            }
            case 12: {
                if (RingtoneHelper.defaultRingtoneType.equals("CONTACT_RINGTONE")) {
                    String[] permissions = Build.VERSION.SDK_INT <= 28
                            ? new String[] {Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                    Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS}
                            : new String[] {Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS};
                    ((e.f_2) a).a(permissions);
                } else {
                    ((e.f_2) b).a(Manifest.permission.WRITE_EXTERNAL_STORAGE);
                }
                return Unit.INSTANCE;
            }
            case 14: {
                ActivityHolder holder = (ActivityHolder) a;
                ((Function0) b).invoke();
                b4.a_2 ad = holder.interstitialAd;
                if (ad != null) {
                    ad.setFullScreenContentCallback(new AdEventCallback(holder));
                    ad.show(holder.activity);
                }
                return Unit.INSTANCE;
            }
            case 13:
                ((ItemClickListener) a).invoke(((RingtoneOption) b).title);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("u_2 kind " + kind);
        }
    }
}
