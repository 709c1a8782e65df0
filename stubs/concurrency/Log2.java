package concurrency;

/** Stand-in: kotlinx.coroutines builders under another made-up name, sharing coroutines.Log2. */
public final class Log2 extends coroutines.Log2 {
}
