package a;

import java.io.InputStream;
import java.io.OutputStream;

/**
 * Stand-in for minified kotlin helpers: E = io.InputStream.copyTo(out, bufferSize),
 * p0 = collections.toList, j0 = coroutines.CoroutineContext.plus.
 */
public final class a_2 {
    public static long E(InputStream in, OutputStream out, int bufferSize) {
        return kotlin.io.ByteStreamsKt.copyTo(in, out, bufferSize);
    }

    /** toList */
    public static java.util.List p0(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toList(iterable);
    }

    /** CoroutineContext.plus(context) */
    public static kotlin.coroutines.CoroutineContext j0(kotlin.coroutines.CoroutineContext context,
            kotlin.coroutines.CoroutineContext other) {
        return context.plus(other);
    }

    /** String.toRequestBody(mediaType), UTF-8 */
    public static G2.x_2 F(String content, G2.t_2 mediaType) {
        byte[] bytes = content.getBytes(java.nio.charset.StandardCharsets.UTF_8);
        return new G2.x_2(mediaType, bytes.length, bytes, 0);
    }
}
