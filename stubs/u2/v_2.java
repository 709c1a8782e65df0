package u2;

/** Stand-in for the minified name of kotlinx.coroutines.internal.ThreadState (context and slot count). */
public final class v_2 {
    public final kotlin.coroutines.CoroutineContext a;
    public final Object[] b;

    public v_2(kotlin.coroutines.CoroutineContext context, int n) {
        this.a = context;
        this.b = new Object[n];
    }
}
