/*
 * Adapts progress callbacks: each Progress given to g becomes a DownloadProgress with the same
 * received, total and speed values, which goes to the wrapped listener. Both kind values take
 * identical steps, and a null Progress fails the not-null check before anything is sent.
 */
package app.download;

import kotlin.jvm.internal.Intrinsics;
import app.download2.Progress;

import P1.z_2;

public final class DownloadProgressMapper implements d2.c_2 {
    public final d2.c_2 listener;
    public final int kind;

    /**
     * A listener given alone gets kind 0.
     */
    public DownloadProgressMapper(d2.c_2 listener) {
        this(listener, 0);
    }

    public DownloadProgressMapper(d2.c_2 listener, int kind) {
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public final Object g(Object obj) {
        int kind = this.kind;
        Progress p = (Progress) obj;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(p, "p");
                listener.g(new DownloadProgress(p.received, p.total, p.bytesPerSecond));
                return z_2.a;

            default:
                Intrinsics.checkNotNullParameter(p, "p");
                listener.g(new DownloadProgress(p.received, p.total, p.bytesPerSecond));
                return z_2.a;
        }
    }
}
