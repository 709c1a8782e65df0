/*
 * Writes each byte array to the buffered stream and adds its length to a shared running counter.
 * It then tells the optional listener the new running count and the expected total, and returns
 * the length as an Integer.
 */
package app.archive;

import kotlin.jvm.internal.Intrinsics;
import e2.u_2;

import java.io.BufferedOutputStream;

public final class TrackingOutputStream implements d2.c_2 {

    public final BufferedOutputStream out;

    public final u_2 counter;

    public final d2.e_2 listener;

    public final long total;

    public TrackingOutputStream(BufferedOutputStream out, u_2 counter, d2.e_2 listener, long total) {
        this.out = out;
        this.counter = counter;
        this.listener = listener;
        this.total = total;
    }

    @Override // d2.c_2
    public final Object g(Object obj) {
        try {
            byte[] bytes = (byte[]) obj;
            Intrinsics.checkNotNullParameter(bytes, "dados");
            this.out.write(bytes);
            u_2 counter = this.counter;
            long length = bytes.length;
            // The counter is advanced only after the write returns. Bytes from a write that throws
            // are therefore not counted.
            long written = counter.a += length;
            d2.e_2 listener = this.listener;
            // The listener may be null, in which case bytes are written and counted without any
            // report.
            if (listener != null) {
                listener.f(Long.valueOf(written), Long.valueOf(this.total));
            }
            return Integer.valueOf((int) length);
        } catch (Throwable thrown) {
            // g declares no checked exceptions, so an IOException from the write escapes through
            // this generic cast unchanged instead of being wrapped.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions from the write without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
