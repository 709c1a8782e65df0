package U1;

/** Stand-in for the minified name of kotlin.coroutines.CoroutineContext.Element. */
public interface g_2 extends kotlin.coroutines.CoroutineContext.Element, i_2 {
    @Override
    h_2 getKey();
}
