package w2;

/**
 * Stand-in for the minified name of the type of kotlinx.coroutines.Dispatchers.Default
 * (DefaultScheduler): the files only hold p2.I_2.a in a variable of this type.
 */
public interface e_2 extends kotlin.coroutines.CoroutineContext {
}
