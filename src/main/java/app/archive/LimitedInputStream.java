/*
 * Wraps a file stream so that no more than limit bytes can be read through it in total. Once the
 * count reaches zero, both read methods return -1.
 */
package app.archive;

import kotlin.jvm.internal.Intrinsics;
import java.io.FileInputStream;
import java.io.FilterInputStream;
import java.io.IOException;


public final class LimitedInputStream extends FilterInputStream {

    public long remaining;

    public LimitedInputStream(FileInputStream fileInputStream, long limit) {
        super(fileInputStream);
        this.remaining = limit;
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public final int available() throws IOException {
        // Never reports more bytes than are left in the budget. For example, with 50 bytes left
        // and 4096 buffered in the file stream, this returns 50.
        return (int) Math.min(this.in.available(), this.remaining);
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public final int read() throws IOException {
        if (this.remaining <= 0) {
            return -1;
        }
        int value = this.in.read();
        // End of stream from the underlying file leaves the budget untouched, so only bytes
        // actually delivered are counted.
        if (value >= 0) {
            this.remaining--;
        }
        return value;
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public final int read(byte[] b, int off, int len) throws IOException {
        Intrinsics.checkNotNullParameter(b, "b");
        if (this.remaining <= 0) {
            return -1;
        }
        // Limits the request to the remaining budget. With 3 bytes left and len 8192, at most 3
        // bytes are read, and the next call then returns -1.
        int count = this.in.read(b, off, (int) Math.min(len, this.remaining));
        if (count > 0) {
            this.remaining -= count;
        }
        return count;
    }
}
