package p2;

/** Stand-in for the minified name of kotlinx.coroutines.Job.Key: b = the key itself. */
public final class v_2 {
    public static final kotlin.coroutines.CoroutineContext.Key b = kotlinx.coroutines.Job.Key;

    private v_2() {
    }
}
