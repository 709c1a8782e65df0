package sync;

/** Stand-in for kotlinx.coroutines.sync.Mutex under a made-up name (held in continuation fields). */
public interface Lock extends kotlinx.coroutines.sync.Mutex {
}
