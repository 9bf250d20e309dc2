package A0;

import android.content.Context;
import android.widget.Toast;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The app's permission-result closures of one class (old-build name A0.i0_2); kind selects the
 * variant.
 * Kind 15 (b the contact-pick launcher): the result of the multiple-permissions request; with
 * every permission granted it opens the contact picker.
 * Kind 16 (b the card's setting flag): the result of the storage request; granted, it starts the
 * selected job.
 * A refusal is told in a toast.
 */
public final class i0_2 extends Lambda implements Function1 {
    public final Context context;
    public final int kind;
    public final Object b;

    public i0_2(Context context, int kind, Object b) {
        super(1);
        this.context = context;
        this.kind = kind;
        this.b = b;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke(Object result) {
        boolean granted;
        switch (kind) {
            case 15:
                Map<String, Boolean> results = (Map<String, Boolean>) result;
                granted = !results.isEmpty() && !results.containsValue(Boolean.FALSE);
                if (granted) {
                    new callbacks.LaunchAction(14, (e.f_2) b).invoke();
                }
                break;
            case 16:
                granted = (Boolean) result;
                if (granted) {
                    ((P.Z_2) b).setValue(Boolean.TRUE);
                }
                break;
            default:
                throw new IllegalStateException("i0_2 kind " + kind);
        }
        if (!granted) {
            Toast.makeText(context, "Permission denied", Toast.LENGTH_SHORT).show();
        }
        return Unit.INSTANCE;
    }
}
