package flow;

/** Stand-in: another made-up name of MutableStateFlow (StateFlowImpl): update(null, value) sets the value. */
public interface SharedState extends MutableStateFlow {
    default void update(Object unused, Object value) {
        setValue(value);
    }
}
