package s2;

/** Stand-in for the minified name of kotlinx.coroutines.flow.Flow (collect = c). */
public interface d_2 extends kotlinx.coroutines.flow.Flow<Object> {
    Object c(e_2 collector, U1.d_2 completion);

    /**
     * Unlike kotlinx, collect here just forwards to c.
     */
    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    default Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation completion) {
        e_2 named = collector instanceof e_2 ? (e_2) collector : collector::emit;
        return c(named, U1.d_2.of(completion));
    }
}
