/*
 * Immutable record of a uri and a path plus a fixed MIME type, with equality and hashing over all
 * three fields.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class FileReference {

    public final String uri;

    public final String path;

    public final String mimeType;

    /**
     * mimeType is not a parameter, so every instance holds "application/octet-stream" and equality
     * in practice depends on uri and path.
     */
    public FileReference(String uri, String path) {
        this.uri = uri;
        this.path = path;
        this.mimeType = "application/octet-stream";
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FileReference)) {
            return false;
        }
        FileReference reference = (FileReference) other;
        if (!Intrinsics.areEqual(this.uri, reference.uri)) {
            return false;
        }
        return Intrinsics.areEqual(this.path, reference.path) && Intrinsics.areEqual(this.mimeType, reference.mimeType);
    }

    public final int hashCode() {
        String str = this.uri;
        // A null uri contributes 0. The path's share comes from A3.a_2.b with the running result
        // and 31, and mimeType's hash is added last.
        int result = (str == null ? 0 : str.hashCode()) * 31;
        return this.mimeType.hashCode() + A3.a_2.b(this.path, result, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Valores(uri=");
        sb.append(this.uri);
        sb.append(", path=");
        sb.append(this.path);
        sb.append(", mime=");
        return androidx.lifecycle.M_2.k(sb, this.mimeType, ")");
    }
}
