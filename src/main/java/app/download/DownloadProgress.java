/*
 * Holds one download-in-progress reading: bytes received so far, the expected total and the
 * current speed in bytes per second. Instances are immutable, equality compares all three fields,
 * and the hash is built from the same three.
 */
package app.download;

import androidx.lifecycle.M_2;

public final class DownloadProgress implements Element {
    public final long received;
    public final long total;
    public final long bytesPerSecond;

    public DownloadProgress(long received, long total, long bytesPerSecond) {
        this.received = received;
        this.total = total;
        this.bytesPerSecond = bytesPerSecond;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DownloadProgress)) {
            return false;
        }
        DownloadProgress r = (DownloadProgress) obj;
        if (this.received != r.received) {
            return false;
        }
        if (this.total != r.total) {
            return false;
        }
        return this.bytesPerSecond == r.bytesPerSecond;
    }

    public final int hashCode() {
        // Every field compared in equals also feeds the hash, so equal readings always hash alike.
        return Long.hashCode(this.bytesPerSecond) + M_2.d(Long.hashCode(this.received) * 31, 31, this.total);
    }

    /**
     * The Portuguese labels in this text are the ones this class shows in logs and debug output.
     */
    public final String toString() {
        return "Baixando(recebidos=" + this.received + ", total=" + this.total + ", bytesPorSegundo=" + this.bytesPerSecond + ")";
    }
}
