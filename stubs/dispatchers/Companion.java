package dispatchers;

/** Stand-in for the kotlinx.coroutines.Dispatchers object under a made-up name (its dispatchers as fields, as dispatchers.Dispatchers). */
public final class Companion {
    public final kotlinx.coroutines.CoroutineDispatcher IO = Dispatchers.IO;
    public final kotlinx.coroutines.CoroutineDispatcher Default = Dispatchers.Default;
}
