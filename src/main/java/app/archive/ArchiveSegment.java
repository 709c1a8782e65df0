/*
 * Holds one named archive region as a start offset and a byte size. The constructor takes offset
 * first, then name, then size.
 */
package app.archive;

public final class ArchiveSegment {
    public final String name;
    public final long offset;
    public final long size;

    public ArchiveSegment(long offset, String name, long size) {
        this.name = name;
        this.offset = offset;
        this.size = size;
    }
}
