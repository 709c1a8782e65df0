package app.dispatch;

/** Stand-in: kotlinx.coroutines.internal.ContextScope under another made-up name (u2.c_2 is one). */
public interface ContextScope extends scopes.ContextScope {
}
