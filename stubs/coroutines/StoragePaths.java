package coroutines;

/** Stand-in for the static holder of the kotlinx.coroutines.Dispatchers object under a made-up name (context = that object). */
public final class StoragePaths {
    public static final dispatchers.Companion context = new dispatchers.Companion();

    private StoragePaths() {
    }
}
