package i3;

import org.apache.commons.compress.archivers.zip.ZipArchiveEntry;

/** Stand-in for the minified name of commons-compress ZipArchiveEntry (b = size). */
public final class P_2 {
    public final ZipArchiveEntry entry;
    public final long b;

    public P_2(ZipArchiveEntry entry) {
        this.entry = entry;
        this.b = entry.getSize();
    }

    public boolean isDirectory() {
        return entry.isDirectory();
    }

    public String getName() {
        return entry.getName();
    }
}
