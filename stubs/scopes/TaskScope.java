package scopes;

/** Stand-in for kotlinx.coroutines.CoroutineScope under a made-up name, sharing p2.y_2. */
public interface TaskScope extends p2.y_2 {
}
