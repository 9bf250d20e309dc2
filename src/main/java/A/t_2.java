package A;

import com.google.android.play.core.install.InstallStateUpdatedListener;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * App closures of one arity-1 class; kind selects the variant.
 * Kind 3: the DisposableEffect of CheckFlexibleUpdate (a the update manager, b the update-info
 * task, c the downloaded state): registers an install-state listener that sets the state once the
 * update is downloaded, and unregisters it on dispose.
 * Kind 4: the favourite toggle of a ringtone card (a onToggleChanged, b the ringtone, c the
 * card's favourite state).
 */
public final class t_2 extends Lambda implements Function1 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final int kind;

    public t_2(Object a, Object b, Object c, int kind) {
        super(1);
        this.a = a;
        this.b = b;
        this.c = c;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (kind) {
            case 3: {
                Intrinsics.checkNotNullParameter((P.G_2) p1, "$this$DisposableEffect");
                S4.e_2 manager = (S4.e_2) a;
                P.Z_2 downloaded = (P.Z_2) c;
                // 11 is InstallStatus.DOWNLOADED
                InstallStateUpdatedListener listener = state -> {
                    if (state.installStatus() == 11) {
                        downloaded.setValue(Boolean.TRUE);
                    }
                };
                manager.registerListener(listener);
                return (P.F_2) () -> manager.unregisterListener(listener);
            }
            case 4: {
                Boolean checked = (Boolean) p1;
                ((P.Z_2) c).setValue(checked);
                ((Function2) a).invoke(b, checked);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("t_2 kind " + kind);
        }
    }
}
