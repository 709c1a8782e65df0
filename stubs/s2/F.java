package s2;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Stand-in for the minified name of kotlinx.coroutines.flow.MutableStateFlow (StateFlowImpl):
 * j(null, value) sets the value, h = compareAndSet. It hands every call on to a real
 * MutableStateFlow, so Kotlin code can collect it as one. It is also the made-up names
 * flow.MutableStateFlow, flow.SharedState and flow.StateHolder of the same class.
 */
public class F implements MutableStateFlow<Object>, flow.MutableStateFlow, flow.SharedState, flow.StateHolder {
    private final MutableStateFlow<Object> delegate;

    public F(Object initial) {
        this.delegate = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(initial);
    }

    /** setValue: the first argument (the expected value slot of the shared updater) is unused. */
    public final void j(Object unused, Object value) {
        delegate.setValue(value);
    }

    public final boolean h(Object expect, Object update) {
        return delegate.compareAndSet(expect, update);
    }

    @Override
    public Object getValue() {
        return delegate.getValue();
    }

    @Override
    public void setValue(Object value) {
        delegate.setValue(value);
    }

    @Override
    public boolean compareAndSet(Object expect, Object update) {
        return delegate.compareAndSet(expect, update);
    }

    @Override
    public Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        return delegate.emit(value, continuation);
    }

    @Override
    public boolean tryEmit(Object value) {
        return delegate.tryEmit(value);
    }

    @Override
    public StateFlow<Integer> getSubscriptionCount() {
        return delegate.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        delegate.resetReplayCache();
    }

    @Override
    public List<Object> getReplayCache() {
        return delegate.getReplayCache();
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object collect(FlowCollector collector, Continuation continuation) {
        return delegate.collect(collector, continuation);
    }
}
