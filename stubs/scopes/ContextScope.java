package scopes;

/** Stand-in for kotlinx.coroutines.internal.ContextScope under a made-up name (u2.c_2 is one). */
public interface ContextScope extends kotlinx.coroutines.CoroutineScope {
}
