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

    // Compose TextUnit helpers, packed as the runtime packs them: unit type in the high word
    // (1 = sp, 2 = em, 0 = unspecified), the float bits in the low word.
    /** Int.sp. */
    public static long V(int value) {
        return 0x100000000L | (Float.floatToRawIntBits((float) value) & 0xffffffffL);
    }

    /** Double.em. */
    public static long U(double value) {
        return 0x200000000L | (Float.floatToRawIntBits((float) value) & 0xffffffffL);
    }

    /** TextUnit.isUnspecified. */
    public static boolean X(long textUnit) {
        return (textUnit & 0xff00000000L) == 0L;
    }

    /** Icons.AutoMirrored.Filled.ArrowForward (a named icon; the stand-in draws no path). */
    public static j0.e_2 R() {
        return new j0.e_2("AutoMirrored.Filled.ArrowForward");
    }

    /** LayoutCoordinates.boundsInWindow(). */
    /** boundsInWindow(): the node's top-left in the root and its packed size. */
    public static c0.c_2 v0(t0.q_2 coordinates) {
        long topLeft = coordinates.f(0L);
        long size = coordinates.b();
        float x = Float.intBitsToFloat((int) (topLeft >> 32));
        float y = Float.intBitsToFloat((int) topLeft);
        return new c0.c_2(x, y, x + (int) (size >> 32), y + (int) size);
    }

    /** ranges.random(range, random): a uniform int of the range; an empty range throws IllegalArgumentException. */
    public static int d0(kotlin.random.Random random, j2.g_2 range) {
        if (range.a > range.b) {
            throw new IllegalArgumentException("Cannot get random in empty range: " + range.a + ".." + range.b);
        }
        return kotlin.random.RandomKt.nextInt(random, new kotlin.ranges.IntRange(range.a, range.b));
    }

    /** TextUnit(value, type): the type bits (e.g. 0x100000000 sp) over the float bits. */
    public static long f0(float value, long type) {
        return type | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }
}
