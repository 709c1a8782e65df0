package u2;

/** Stand-in for the minified name of kotlinx.coroutines.internal.ScopeCoroutine. */
public class q_2 extends kotlinx.coroutines.internal.ScopeCoroutine<Object> implements p2.a0_2 {
    public q_2(kotlin.coroutines.CoroutineContext context, kotlin.coroutines.Continuation<Object> uCont) {
        super(context, uCont);
    }
}
