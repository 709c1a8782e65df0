// Stand-in for Compose's SnapshotStateKt.collectAsState under the made-up name runtime.StateCollectors: a remembered StateHolder that takes every value the flow emits while the call site stays composed.
package runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RememberObserver;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

public final class StateCollectors {
    private StateCollectors() {
    }

    /** collectAsState(flow): starts from the flow's current value; a new flow starts a new collector. */
    public static StateHolder collectAsState(StateFlow flow, Composer composer) {
        boolean changed = composer.changed(flow);
        Object cached = composer.rememberedValue();
        if (changed || cached == EmptySlot.VALUE || !(cached instanceof Collector)) {
            cached = new Collector(flow, new StateHolder(flow.getValue()), composer);
            composer.updateRememberedValue(cached);
        }
        return ((Collector) cached).state;
    }

    /** Collects the flow into the state from when it is remembered until it is forgotten. */
    static final class Collector implements RememberObserver {
        final Flow<?> flow;
        final StateHolder state;
        private final CoroutineScope scope;

        Collector(Flow<?> flow, StateHolder state, Composer composer) {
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
