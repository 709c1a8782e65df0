package flow;

/**
 * Stand-in for kotlinx.coroutines.flow.MutableStateFlow (StateFlowImpl) under a made-up package:
 * updateState(null, value) sets the value (the first slot is unused), as s2.F.j does.
 */
public interface MutableStateFlow extends kotlinx.coroutines.flow.MutableStateFlow<Object> {
    /** collect, declared once in its erased form (Flow and SharedFlow declare it with different generics). */
    @Override
    @SuppressWarnings("rawtypes")
    Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation);

    default void updateState(Object unused, Object value) {
        setValue(value);
    }
}
