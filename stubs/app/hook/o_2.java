package app.hook;

import org.apache.commons.compress.archivers.sevenz.SevenZArchiveEntry;

/** Stand-in for the minified name of commons-compress SevenZArchiveEntry: a name, c directory, o size. */
public final class o_2 {
    public final SevenZArchiveEntry entry;
    public final String a;
    public final boolean c;
    public final long o;

    public o_2(SevenZArchiveEntry entry) {
        this.entry = entry;
        this.a = entry.getName();
        this.c = entry.isDirectory();
        this.o = entry.getSize();
    }
}
