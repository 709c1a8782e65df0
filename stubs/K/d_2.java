// Stand-in for Compose runtime top-level functions (minified K.d_2): Updater.set, state factories, effects, collectAsState.
package K;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RememberObserver;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

public final class d_2 {
    private d_2() {
    }

    /** Updater.set: applies the setter to the node being built. */
    public static void T(p_2 composer, Object setter, Object value) {
        // Applies the setter on every call and remembers nothing, whereas the runtime's
        // Updater.set applies only when inserting or when the value differs from the remembered
        // one.
        if (!(setter instanceof v0.f) && value instanceof v0.f) {
            ((Function2) value).invoke(composer.currentNode(), setter);
        } else {
            ((Function2) setter).invoke(composer.currentNode(), value);
        }
    }

    /** updateChangedFlags. */
    public static int X(int flags) {
        // Returns the flags unchanged, whereas the runtime's updateChangedFlags rewrites their
        // per-parameter changed bits before passing them on.
        return flags;
    }

    /** currentCompositeKeyHash. */
    public static int G(p_2 composer) {
        return composer.P;
    }

    /** mutableStateOf(value, policy). */
    public static b0_2 M(Object value, Object policy) {
        SnapshotMutationPolicy<?> p = policy instanceof SnapshotMutationPolicy ? (SnapshotMutationPolicy<?>) policy : SnapshotStateKt.structuralEqualityPolicy();
        return new b0_2(value, p);
    }

    /** mutableIntStateOf. */
    public static f0_2 L(int value) {
        return new f0_2(value);
    }

    /** derivedStateOf. */
    @SuppressWarnings("unchecked")
    public static U0_2 E(Function0 calculation) {
        return U0_2.of(SnapshotStateKt.derivedStateOf(calculation));
    }

    /** rememberUpdatedState. */
    public static b0_2 P(Object value, p_2 composer) {
        Object cached = composer.K();
        if (cached == l_2.a) {
            cached = new b0_2(value);
            composer.f0(cached);
        }
        b0_2 state = (b0_2) cached;
        state.setValue(value);
        return state;
    }

    /** LaunchedEffect(key, block). */
    @SuppressWarnings("unchecked")
    public static void e(p_2 composer, Function2 block, Object key) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    /** LaunchedEffect(key1, key2, block). */
    @SuppressWarnings("unchecked")
    public static void f(Object key1, Object key2, Function2 block, p_2 composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    /** DisposableEffect(key, effect): the effect runs when remembered, its result is disposed when forgotten. */
    public static void c(Object key, Function1 effect, p_2 composer) {
        boolean changed = composer.f(key);
        Object cached = composer.K();
        if (changed || cached == l_2.a) {
            composer.f0(new DisposableEffectObserver(effect));
        }
    }

    /** rememberCoroutineScope: a scope on the composition's context, cancelled when it leaves. */
    public static CoroutineScope z(p_2 composer) {
        Object cached = composer.K();
        if (cached == l_2.a) {
            // The scope gets a SupervisorJob with no parent, so it is not cancelled along with the
            // apply context's job; the runtime instead parents a plain Job under that job.
            // createCompositionCoroutineScope and FlowCollector build their scopes the same way.
            cached = new ScopeObserver(CoroutineScopeKt.CoroutineScope(composer.getApplyCoroutineContext().plus(SupervisorKt.SupervisorJob(null))));
            composer.f0(cached);
        }
        return ((ScopeObserver) cached).scope;
    }

    /**
     * createCompositionCoroutineScope(EmptyCoroutineContext, composer): the inlined form of
     * rememberCoroutineScope, where the caller remembers the scope itself in a K.y_2. A new scope
     * on the composition's context, not remembered here.
     */
    public static u2.c_2 createCompositionCoroutineScope(p_2 composer) {
        return new u2.c_2(composer.getApplyCoroutineContext().plus(SupervisorKt.SupervisorJob(null)));
    }

    /** collectAsState: a state holding the flow's latest value while the call site stays composed. */
    public static b0_2 v(Object flow, p_2 composer) {
        boolean changed = composer.f(flow);
        Object cached = composer.K();
        if (changed || cached == l_2.a) {
            Object initial = flow instanceof StateFlow ? ((StateFlow<?>) flow).getValue() : null;
            cached = new FlowCollector((Flow<?>) flow, new b0_2(initial), composer);
            composer.f0(cached);
        }
        return ((FlowCollector) cached).state;
    }

    static final class DisposableEffectObserver implements RememberObserver {
        private final Function1 effect;
        private Object result;

        DisposableEffectObserver(Function1 effect) {
            this.effect = effect;
        }

        @Override
        @SuppressWarnings("unchecked")
        public void onRemembered() {
            result = effect.invoke(new DisposableEffectScope());
        }

        @Override
        public void onForgotten() {
            if (result instanceof DisposableEffectResult) ((DisposableEffectResult) result).dispose();
            else if (result instanceof Function0) ((Function0) result).invoke();
            result = null;
        }

        @Override
        public void onAbandoned() {
        }
    }

    static final class ScopeObserver implements RememberObserver {
        final CoroutineScope scope;

        ScopeObserver(CoroutineScope scope) {
            this.scope = scope;
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            // Cancels with no cause, whereas the runtime cancels a forgotten composition scope
            // with a left-composition cancellation exception.
            CoroutineScopeKt.cancel(scope, null);
        }

        @Override
        public void onAbandoned() {
            onForgotten();
        }
    }

    public static final class FlowCollector implements RememberObserver {
        final Flow<?> flow;
        public final b0_2 state;
        private final CoroutineScope scope;

        public FlowCollector(Flow<?> flow, b0_2 state, p_2 composer) {
            this.flow = flow;
            this.state = state;
            this.scope = CoroutineScopeKt.CoroutineScope(composer.getApplyCoroutineContext().plus(SupervisorKt.SupervisorJob(null)));
        }

        @Override
        @SuppressWarnings("unchecked")
        public void onRemembered() {
            Function2<Object, kotlin.coroutines.Continuation<? super Unit>, Object> action = (value, continuation) -> {
                state.setValue(value);
                return Unit.INSTANCE;
            };
            FlowKt.launchIn(FlowKt.onEach((Flow<Object>) flow, action), scope);
        }

        @Override
        public void onForgotten() {
            CoroutineScopeKt.cancel(scope, null);
        }

        @Override
        public void onAbandoned() {
            onForgotten();
        }
    }
}
