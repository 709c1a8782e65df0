package p2;

/** Stand-in for the minified name of kotlinx.coroutines.CoroutineScope. */
public interface y_2 extends kotlinx.coroutines.CoroutineScope {
    /**
     * The receiver the runtime hands a suspend lambda, under the names the files cast it to
     * (p2.y_2, scopes.TaskScope): a runtime scope becomes a scope over the same context.
     */
    static Object of(Object receiver) {
        if (receiver instanceof kotlinx.coroutines.CoroutineScope && !(receiver instanceof scopes.TaskScope)) {
            return new u2.c_2(((kotlinx.coroutines.CoroutineScope) receiver).getCoroutineContext());
        }
        return receiver;
    }
}
