package flow;

/** Stand-in: another made-up name of MutableStateFlow (StateFlowImpl), sharing flow.MutableStateFlow. */
public interface StateHolder extends MutableStateFlow {
}
