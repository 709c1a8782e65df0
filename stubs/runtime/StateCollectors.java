// Stand-in for Compose's SnapshotStateKt.collectAsState under the made-up name runtime.StateCollectors: a remembered StateHolder that takes every value the flow emits while the call site stays composed (the collector of K.d_2).
package runtime;

import androidx.compose.runtime.Composer;

import kotlinx.coroutines.flow.StateFlow;

public final class StateCollectors {
    private StateCollectors() {
    }

    /** collectAsState(flow): starts from the flow's current value; a new flow starts a new collector. */
    public static StateHolder collectAsState(StateFlow flow, Composer composer) {
        boolean changed = composer.changed(flow);
        Object cached = composer.rememberedValue();
        if (changed || cached == EmptySlot.VALUE || !(cached instanceof K.d_2.FlowCollector)) {
            cached = new K.d_2.FlowCollector(flow, new StateHolder(flow.getValue()), (K.p_2) composer);
            composer.updateRememberedValue(cached);
        }
        return (StateHolder) ((K.d_2.FlowCollector) cached).state;
    }
}
