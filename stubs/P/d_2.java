package P;

import androidx.compose.runtime.RememberObserver;

import kotlin.coroutines.EmptyCoroutineContext;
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
        Object state = composer.K();
        if (state == m_2.a) {
            state = O(value, T_2.C);
            composer.e0(state);
        }
        composer.r(false);
        ((Z_2<Object>) state).setValue(value);
        return (Z_2) state;
    }

    /** collectAsState() of a StateFlow: a state that follows the flow while composed. */
    public static Z_2 x(StateFlow<?> flow, q_2 composer, int changed) {
        composer.U(-1439883919);
        boolean flowChanged = composer.i(flow);
        Object collector = composer.K();
        if (flowChanged || collector == m_2.a) {
            collector = new CollectEffect(flow);
            composer.e0(collector);
        }
        composer.r(false);
        return ((CollectEffect) collector).state;
    }

    /** LaunchedEffect(key) { block }: runs block on the main dispatcher while composed. */
    public static void e(q_2 composer, Object block, Object key) {
        composer.U(1179185413);
        boolean keyChanged = composer.g(key);
        Object effect = composer.K();
        if (keyChanged || effect == m_2.a) {
            effect = new LaunchedEffect(block);
            composer.e0(effect);
        }
        composer.r(false);
    }

    /** DisposableEffect(key) { effect }: effect runs when composed, its result disposes on leave. */
    public static void c(Object key, kotlin.jvm.functions.Function1<Object, ?> effect, q_2 composer) {
        composer.U(-1371986847);
        boolean keyChanged = composer.g(key);
        Object impl = composer.K();
        if (keyChanged || impl == m_2.a) {
            impl = new DisposableEffect(effect);
            composer.e0(impl);
        }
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

    /** Launches a suspend block (Function2 with a CoroutineScope receiver or Function1) on Dispatchers.Main. */
    @SuppressWarnings("unchecked")
    static Job launch(Object block) {
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
        kotlin.jvm.functions.Function2<CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object> body;
        if (block instanceof kotlin.jvm.functions.Function2) {
            body = (kotlin.jvm.functions.Function2<CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>) block;
        } else if (block instanceof kotlin.jvm.functions.Function1) {
            kotlin.jvm.functions.Function1<Object, Object> suspendFun = (kotlin.jvm.functions.Function1<Object, Object>) block;
            body = (receiver, continuation) -> suspendFun.invoke(continuation);
        } else {
            throw new IllegalArgumentException("LaunchedEffect block is not a suspend function: " + block);
        }
        return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, body);
    }

    static final class LaunchedEffect implements RememberObserver {
        private final Object block;
        private Job job;

        LaunchedEffect(Object block) {
            this.block = block;
        }

        @Override
        public void onRemembered() {
            job = launch(block);
        }

        @Override
        public void onForgotten() {
            if (job != null) job.cancel(null);
            job = null;
        }

        @Override
        public void onAbandoned() {
            onForgotten();
        }
    }

    static final class DisposableEffect implements RememberObserver {
        private final kotlin.jvm.functions.Function1<Object, ?> effect;
        private Object result;

        DisposableEffect(kotlin.jvm.functions.Function1<Object, ?> effect) {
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

    static final class CollectEffect implements RememberObserver {
        final StateFlow<?> flow;
        final Z_2<Object> state;
        private Job job;

        CollectEffect(StateFlow<?> flow) {
            this.flow = flow;
            this.state = new Z_2<>(flow.getValue(), T_2.C);
        }

        @Override
        @SuppressWarnings("unchecked")
        public void onRemembered() {
            kotlinx.coroutines.flow.FlowCollector<Object> into = new app.compose.lifecycle.StateUpdater(state, 0);
            job = launch((kotlin.jvm.functions.Function2<CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>)
                    (scope, continuation) -> ((StateFlow<Object>) flow).collect(into, continuation));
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
