package a;

import P.q_2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Arrays;

/**
 * Multi-role class of the old build (a.a_2), library parts only: o is navigation-compose's
 * NavGraphBuilder.composable(route) { content }, G is rememberSaveable, F is Lottie's
 * rememberLottieComposition, a is the cached Icons.Filled.Call image.
 */
public final class a_2 {
    /** Icons.Filled.Call, built on first use by its caller. */
    public static n0.f_2 a;

    private a_2() {
    }

    /** composable(route, content): adds the route with its content to the graph. */
    public static void o(P1.w_2 builder, String route, Object content) {
        builder.provider.getNavigator(Q1.i_2.class);
        builder.destinations.put(route, content);
    }

    /** rememberSaveable(inputs, saver, init): init() is remembered until an input changes. */
    public static Object G(Object[] inputs, Object saver, kotlin.jvm.functions.Function0<?> init, q_2 composer,
                           int changed, int defaults) {
        composer.U(1059366469);
        Object slot = composer.K();
        if (slot == P.m_2.a || !Arrays.equals((Object[]) ((Object[]) slot)[0], inputs)) {
            slot = new Object[] {inputs.clone(), init.invoke()};
            composer.e0(slot);
        }
        composer.r(false);
        return ((Object[]) slot)[1];
    }

    /** rememberLottieComposition(spec): the composition read from the spec's asset, once per spec. */
    public static K2.o_2 F(K2.p_2 spec, q_2 composer) {
        composer.U(-1248473602);
        K2.o_2 composition = (K2.o_2) composer.remember(composer.g(spec), () -> K2.o_2.load(
                (Context) composer.l(AndroidCompositionLocals_androidKt.getLocalContext()), spec));
        composer.r(false);
        return composition;
    }
}
