/*
 * Reads at most end minus start bytes from a file channel through a plain input stream. It reports
 * end of stream once that budget is used up, even if the channel has more data.
 */
package app.archive;


import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;
import java.io.InputStream;
import java.nio.channels.Channels;
import java.nio.channels.FileChannel;

public final class ChannelRangeInputStream extends InputStream {

    public final InputStream stream;

    public long remaining;

    public ChannelRangeInputStream(FileChannel fileChannel, long end, long start) {
        // Channels.newInputStream reads from the channel's current position and does not seek. The
        // start argument therefore only sets the length, and the caller must place the channel at
        // the range start before reading.
        this.stream = Channels.newInputStream(fileChannel);
        this.remaining = end - start;
    }

    @Override // java.io.InputStream
    public final int read() throws IOException {
        if (this.remaining <= 0) {
            return -1;
        }
        int value = this.stream.read();
        if (value >= 0) {
            this.remaining--;
        }
        return value;
    }

    @Override // java.io.InputStream
    public final int read(byte[] b, int off, int len) throws IOException {
        Intrinsics.checkNotNullParameter(b, "b");
        if (this.remaining <= 0) {
            return -1;
        }
        // The request is clamped to the remaining budget, so the cast back to int is safe. For
        // example, with 10 bytes left and len 4096, only 10 bytes are asked for.
        int count = this.stream.read(b, off, (int) Math.min(len, this.remaining));
        if (count > 0) {
            this.remaining -= count;
        }
        return count;
    }
}
