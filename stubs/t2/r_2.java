package t2;

/**
 * Stand-in for the minified name of kotlinx.coroutines.flow.internal.SafeCollector (internal to the
 * library, so not extended): e = collectContext, the context the flow is collected in.
 */
public class r_2 {
    public final U1.i_2 e;

    public r_2(U1.i_2 collectContext) {
        this.e = collectContext;
    }
}
