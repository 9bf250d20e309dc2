package P;

import androidx.compose.runtime.RememberObserver;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Stand-in for the runtime's top-level functions (old-build name P.d_2): O mutableStateOf, N
 * mutableIntStateOf, G derivedStateOf, R rememberUpdatedState, x collectAsState, e LaunchedEffect,
 * c DisposableEffect, a CompositionLocalProvider, V Updater.set on the current node, J
 * invalidApplier, Y updateChangedFlags.
 */
public final class d_2 {
    private d_2() {
    }

    /** mutableStateOf(value, policy). */
    public static Z_2 O(Object value, Object policy) {
        return new Z_2<>(value, policy);
    }

    /** mutableIntStateOf(value). */
    public static e0_2 N(int value) {
        return new e0_2(value);
    }

    /** derivedStateOf(calculation): reads compute it anew. */
    public static S0_2 G(kotlin.jvm.functions.Function0<?> calculation) {
        return new DerivedState(calculation);
    }

    /** rememberUpdatedState(value). */
    @SuppressWarnings("unchecked")
    public static Z_2 R(Object value, q_2 composer) {
        composer.U(-1058319986);
        Z_2<Object> state = (Z_2<Object>) composer.remember(() -> O(value, T_2.C));
        composer.r(false);
        state.setValue(value);
        return state;
    }

    /** collectAsState() of a StateFlow: a state that follows the flow while composed. */
    @SuppressWarnings("unchecked")
    public static Z_2 x(StateFlow<?> flow, q_2 composer, int changed) {
        composer.U(-1439883919);
        CollectEffect collector = (CollectEffect) composer.remember(composer.i(flow),
                () -> new CollectEffect((StateFlow<Object>) flow, new Z_2<>(flow.getValue(), T_2.C)));
        composer.r(false);
        return collector.state;
    }

    /** LaunchedEffect(key) { block }: runs block on the main dispatcher while composed. */
    public static void e(q_2 composer, Object block, Object key) {
        composer.U(1179185413);
        composer.remember(composer.g(key), () -> new LaunchedEffect(block));
        composer.r(false);
    }

    /** DisposableEffect(key) { effect }: effect runs when composed, its result disposes on leave. */
    public static void c(Object key, Function1<Object, ?> effect, q_2 composer) {
        composer.U(-1371986847);
        composer.remember(composer.g(key), () -> new DisposableEffect(effect));
        composer.r(false);
    }

    /** CompositionLocalProvider(value) { content }. */
    public static void a(ProvidedValue value, Object content, q_2 composer, int changed) {
        composer.U(-1350970552);
        composer.provideLocal(value.local, value.value);
        q_2.invokeComposable(content, composer, (changed >> 3) & 14);
        composer.r(false);
    }

    /** Updater.set: applies a node setter (z0.h_2) with value to the node being emitted. */
    public static void V(q_2 composer, Object setter, Object value) {
        ((z0.h_2) setter).apply(composer.currentLayoutNode(), value);
    }

    /** invalidApplier(). */
    public static void J() {
        throw new IllegalStateException("Invalid applier");
    }

    /** updateChangedFlags(flags). */
    public static int Y(int flags) {
        return flags;
    }

    /**
     * A LaunchedEffect's block (a suspend lambda: a Function2 with a CoroutineScope receiver, or a
     * Function1): started on Dispatchers.Main when remembered, cancelled when forgotten.
     */
    static class LaunchedEffect implements RememberObserver {
        private final Object block;
        private Job job;

        LaunchedEffect(Object block) {
            this.block = block;
        }

        @Override
        @SuppressWarnings("unchecked")
        public void onRemembered() {
            Function2<CoroutineScope, Continuation<? super Unit>, Object> body = block instanceof Function2
                    ? (Function2<CoroutineScope, Continuation<? super Unit>, Object>) block
                    : (scope, continuation) -> ((Function1<Object, Object>) block).invoke(continuation);
            job = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE,
                    CoroutineStart.DEFAULT, body);
        }

        @Override
        public void onForgotten() {
            if (job != null) job.cancel(null);
            job = null;
        }

        @Override
        public void onAbandoned() {
        }
    }

    static final class DisposableEffect implements RememberObserver {
        private final Function1<Object, ?> effect;
        private Object result;

        DisposableEffect(Function1<Object, ?> effect) {
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            result = effect.invoke(new G_2());
        }

        @Override
        public void onForgotten() {
            if (result instanceof F_2) ((F_2) result).a();
            result = null;
        }

        @Override
        public void onAbandoned() {
        }
    }

    /** collectAsState's effect: collects the flow into its state (through the app's StateUpdater) while remembered. */
    static final class CollectEffect extends LaunchedEffect {
        final Z_2<Object> state;

        CollectEffect(StateFlow<Object> flow, Z_2<Object> state) {
            super((Function2<CoroutineScope, Continuation<? super Unit>, Object>)
                    (scope, continuation) -> flow.collect(new app.compose.lifecycle.StateUpdater(state, 0), continuation));
            this.state = state;
        }
    }

    static final class DerivedState implements S0_2<Object> {
        private final kotlin.jvm.functions.Function0<?> calculation;

        DerivedState(kotlin.jvm.functions.Function0<?> calculation) {
            this.calculation = calculation;
        }

        @Override
        public Object getValue() {
            return calculation.invoke();
        }
    }
}
