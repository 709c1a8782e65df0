package streams;

/** Stand-in: kotlin.io.ByteStreamsKt under another made-up name, sharing StreamUtils. */
public final class ByteStreams extends StreamUtils {
}
