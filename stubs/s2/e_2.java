package s2;

/** Stand-in for the minified name of kotlinx.coroutines.flow.FlowCollector. */
public interface e_2 extends kotlinx.coroutines.flow.FlowCollector<Object> {
}
