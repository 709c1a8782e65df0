package coroutines;

/** Stand-in: kotlinx.coroutines builders under another made-up name, sharing Log2. */
public final class Coroutines extends Log2 {
}
