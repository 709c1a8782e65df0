/*
 * Snapshot of a download's progress: bytes received including any resume offset, expected total,
 * and recent speed in bytes per second. download passes -1 as total when the length is unknown.
 * Equality and hashing cover all three fields.
 */
package app.download2;

import androidx.lifecycle.M_2;

public final class Progress {
    public final long bytesPerSecond;
    public final long received;
    public final long total;

    public Progress(long received, long total, long bytesPerSecond) {
        this.received = received;
        this.total = total;
        this.bytesPerSecond = bytesPerSecond;
    }

    @Override
    public final String toString() {
        return "Progresso(recebidos=" + this.received +
                ", total=" + this.total +
                ", bytesPorSegundo=" + this.bytesPerSecond + ")";
    }

    @Override
    public final int hashCode() {
        // The hash combines received, then total, then adds bytesPerSecond, so equal snapshots
        // hash alike.
        int hash = M_2.d(
                Long.hashCode(this.received) * 31,
                31, this.total)
                + Long.hashCode(this.bytesPerSecond);
        return hash;
    }

    @Override
    public final boolean equals(Object object) {
        // Two reports with the same three numbers are equal even when they are different
        // instances.
        if (this == object) return true;
        if (!(object instanceof Progress)) return false;
        Progress progress = (Progress) object;
        if (this.received != progress.received) return false;
        if (this.total != progress.total) return false;
        return (this.bytesPerSecond == progress.bytesPerSecond);
    }
}
