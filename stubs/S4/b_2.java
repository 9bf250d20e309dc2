package S4;

import P.q_2;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.jvm.functions.Function1;

/**
 * Multi-role class of the old build (S4.b_2). Paging and activity-compose parts: e shows the
 * loading, error or loaded content of a T1.c_2 by its refresh state; i0 is
 * rememberLauncherForActivityResult.
 */
public final class b_2 {
    private b_2() {
    }

    /** Loading content while the first page loads, error content when it failed, else content. */
    public static void e(T1.c_2 items, Object loadingContent, Object errorContent, Object content, q_2 composer,
                         int changed) {
        Object refresh = items.loadState.getValue();
        if (refresh == T1.c_2.LOADING) {
            composer.U(-1206528127);
            q_2.invokeComposable(loadingContent, composer, 0);
        } else if (refresh instanceof Throwable) {
            composer.U(-1206528064);
            q_2.invokeComposable(errorContent, composer, 0);
        } else {
            composer.U(-1206528011);
            q_2.invokeComposable(content, composer, 0);
        }
        composer.r(false);
    }

    /** rememberLauncherForActivityResult(contract, onResult): one launcher per position, on the host activity. */
    public static e.f_2 i0(h.a_2 contract, Function1 onResult, q_2 composer) {
        composer.U(-1408504823);
        e.f_2 launcher = (e.f_2) composer.remember(() -> new e.f_2(
                (ComponentActivity) composer.l(AndroidCompositionLocals_androidKt.getLocalContext()), contract, onResult));
        composer.r(false);
        // The latest contract and callback are used, as rememberUpdatedState does.
        launcher.contract = contract;
        launcher.callback = onResult;
        return launcher;
    }

    /** Tasks.forResult (play-services-tasks): a task already completed with result. */
    public static R4.r_2 L(Object result) {
        R4.i_2 source = new R4.i_2();
        source.setResult(result);
        return source.a;
    }

    /** Play Core's shared update component (S4.d_2), created once by CheckFlexibleUpdate. */
    public static S4.d_2 a_3;

    /** Tasks.forException: a task already failed with e. */
    public static R4.r_2 K(Exception e) {
        R4.i_2 source = new R4.i_2();
        source.setException(e);
        return source.a;
    }
}
