/*
 * Receives each chunk that 7-Zip-JBinding writes and passes it to the tracking stream. It returns
 * the byte count that stream reports as the amount consumed.
 */
package app.archive;

import net.sf.sevenzipjbinding.ISequentialOutStream;

public final class SevenZipOutAdapter implements ISequentialOutStream {

    public final int mode;

    public final TrackingOutputStream writer;

    public SevenZipOutAdapter(TrackingOutputStream writer, int mode) {
        this.mode = mode;
        this.writer = writer;
    }

    @Override // net.sf.sevenzipjbinding.ISequentialOutStream
    public final int write(byte[] data) {
        // Every mode value reaches the same write call.
        switch (this.mode) {
            case 0:
                return ((Number) this.writer.g(data)).intValue();
            default:
                return ((Number) this.writer.g(data)).intValue();
        }
    }
}
