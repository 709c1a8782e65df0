package streams;

import java.io.InputStream;
import java.io.OutputStream;

/** Stand-in for kotlin.io.ByteStreamsKt under a made-up name: copyTo(in, out, bufferSize). */
public class StreamUtils {
    public static long copyTo(InputStream in, OutputStream out, int bufferSize) {
        return kotlin.io.ByteStreamsKt.copyTo(in, out, bufferSize);
    }

    public static long copyStream(InputStream in, OutputStream out, int bufferSize) {
        return copyTo(in, out, bufferSize);
    }
}
