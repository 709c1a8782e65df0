package a;

import java.io.InputStream;
import java.io.OutputStream;

/** Stand-in for minified kotlin.io helpers: E = InputStream.copyTo(out, bufferSize). */
public final class a_2 {
    public static long E(InputStream in, OutputStream out, int bufferSize) {
        return kotlin.io.ByteStreamsKt.copyTo(in, out, bufferSize);
    }
}
