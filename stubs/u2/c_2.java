package u2;

/**
 * Stand-in for the minified name of kotlinx.coroutines.internal.ContextScope (a scope over one
 * context); the context is the one kotlinx.coroutines.CoroutineScope(context) makes.
 */
public class c_2 implements p2.y_2, scopes.TaskScope {
    private final kotlin.coroutines.CoroutineContext context;

    public c_2(kotlin.coroutines.CoroutineContext context) {
        this.context = context;
    }

    @Override
    public kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + context + ')';
    }
}
