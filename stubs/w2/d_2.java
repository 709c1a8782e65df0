package w2;

/** Stand-in for the minified name of kotlinx.coroutines.DefaultIoScheduler: c = Dispatchers.IO. */
public final class d_2 {
    public static final kotlinx.coroutines.CoroutineDispatcher c = kotlinx.coroutines.Dispatchers.getIO();

    private d_2() {
    }
}
