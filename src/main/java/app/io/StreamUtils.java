package app.io;

import androidx.lifecycle.M_2;

import app.hook.q_2;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.function.Supplier;

public abstract class StreamUtils {
    public static final ThreadLocal<byte[]> localBuffers;

    private static final int DEFAULT_BUFFER_SIZE = 8192;
    public static final byte[] copyBuffer;

    static {
        char separatorChar = File.separatorChar;
        System.lineSeparator();
        localBuffers = ThreadLocal.withInitial(new q_2(16));
        copyBuffer = new byte[DEFAULT_BUFFER_SIZE];
        ThreadLocal.withInitial(new q_2(17));
    }

    /**
     * Skips up to the requested number of bytes by reading them into buffers taken from the supplier.
     * <p>
     * Stops early when the end of the stream is reached.
     * </p>
     *
     * @param input the {@link InputStream} to skip.
     * @param toSkip the number of bytes to skip.
     * @param skipBufferSupplier supplies the buffer the skipped bytes are read into.
     * @return the number bytes actually skipped.
     * @throws IllegalArgumentException if toSkip is negative.
     * @throws IOException if {@code input} throws an {@link IOException}.
     */
    public static long skipBytes(final InputStream input, final long toSkip, final Supplier<byte[]> skipBufferSupplier) throws IOException {
        // A count of zero skips nothing and returns 0 without calling the supplier.
        if (toSkip < 0) {
            throw new IllegalArgumentException(M_2.g(toSkip, "Skip count must be non-negative, actual: "));
        }
        long remain = toSkip;
        while (remain > 0) {
            // The supplier is asked for a buffer on every pass; its contents are overwritten and
            // never read.
            final byte[] skipBuffer = skipBufferSupplier.get();
            // The int cast cannot overflow because the count is capped at the buffer length.
            final long n = input.read(skipBuffer, 0, (int) Math.min(remain, skipBuffer.length));
            // read returns -1 at end of stream; a read of 0 bytes just loops again.
            if (n < 0) { // EOF
                break;
            }
            remain -= n;
        }
        // For example, toSkip 10000 with only 3000 bytes left returns 3000.
        return toSkip - remain;
    }
}
