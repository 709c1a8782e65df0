package U1;

/** Stand-in for the minified name of kotlin.coroutines.CoroutineContext.Key. */
public interface h_2 extends kotlin.coroutines.CoroutineContext.Key<g_2> {
}
