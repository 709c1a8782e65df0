package U1;

/** Stand-in for the minified name of kotlin.coroutines.CoroutineContext: r = plus, j = get. */
public interface i_2 extends kotlin.coroutines.CoroutineContext {
    default kotlin.coroutines.CoroutineContext r(kotlin.coroutines.CoroutineContext context) {
        return plus(context);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    default g_2 j(kotlin.coroutines.CoroutineContext.Key key) {
        return (g_2) get(key);
    }
}
