/*
 * Opens a 7z archive through commons-compress SevenZFile and wraps each entry once in o_2, kept in
 * c.h and in an identity map, so f() returns the wrapper c.h holds for whichever entry the library
 * yields next.
 */
package app.hook;

import java.io.Closeable;
import java.io.IOException;
import java.nio.channels.SeekableByteChannel;
import java.util.IdentityHashMap;
import java.util.Map;

import org.apache.commons.compress.archivers.sevenz.SevenZArchiveEntry;
import org.apache.commons.compress.archivers.sevenz.SevenZFile;

/**
 * Stand-in for the minified name of commons-compress SevenZFile: c.h = the entries, f() =
 * getNextEntry, read = read from the current entry.
 */
public final class u_2 implements Closeable {
    /** The archive's entry table (h). */
    public static final class Archive {
        public o_2[] h;
    }

    public final Archive c = new Archive();
    private final SevenZFile file;
    private final Map<SevenZArchiveEntry, o_2> byEntry = new IdentityHashMap<>();

    public u_2(SeekableByteChannel channel, String name, int maxMemoryLimitKb) throws IOException {
        this.file = SevenZFile.builder().setSeekableByteChannel(channel).setDefaultName(name)
                .setMaxMemoryLimitKb(maxMemoryLimitKb).get();
        int i = 0;
        c.h = new o_2[countEntries()];
        for (SevenZArchiveEntry entry : file.getEntries()) {
            o_2 wrapped = new o_2(entry);
            byEntry.put(entry, wrapped);
            c.h[i++] = wrapped;
        }
    }

    private int countEntries() {
        int n = 0;
        for (SevenZArchiveEntry ignored : file.getEntries()) {
            n++;
        }
        return n;
    }

    public o_2 f() throws IOException {
        SevenZArchiveEntry next = file.getNextEntry();
        return next == null ? null : byEntry.get(next);
    }

    public int read(byte[] buffer) throws IOException {
        return file.read(buffer);
    }

    @Override
    public void close() throws IOException {
        file.close();
    }
}
