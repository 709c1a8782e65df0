package i3;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.channels.SeekableByteChannel;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.zip.ZipException;

import org.apache.commons.compress.archivers.zip.ZipFile;

/**
 * Stand-in for the minified name of commons-compress ZipFile: a = the entries in archive order,
 * a(entry) = getInputStream, d(channel) = place the channel at the end of central directory
 * record (at the Zip64 locator when there is one, then answering true).
 */
public final class T_2 implements Closeable {
    private static final int EOCD_SIGNATURE = 0x06054b50;
    private static final int ZIP64_LOCATOR_SIGNATURE = 0x07064b50;
    private static final int ZIP64_LOCATOR_LENGTH = 20;
    private static final int EOCD_MIN_LENGTH = 22;

    public final List<P_2> a = new ArrayList<>();
    private final ZipFile zip;

    public T_2(SeekableByteChannel channel, String name, Charset charset, boolean useUnicodeExtraFields) throws IOException {
        this.zip = ZipFile.builder().setSeekableByteChannel(channel).setCharset(charset)
                .setUseUnicodeExtraFields(useUnicodeExtraFields).get();
        for (Object entry : Collections.list(zip.getEntries())) {
            a.add(new P_2((org.apache.commons.compress.archivers.zip.ZipArchiveEntry) entry));
        }
    }

    public InputStream a(P_2 entry) throws IOException {
        return zip.getInputStream(entry.entry);
    }

    public static boolean d(SeekableByteChannel channel) throws IOException {
        long size = channel.size();
        long stop = Math.max(0L, size - EOCD_MIN_LENGTH - 0xffff);
        ByteBuffer word = ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN);
        long found = -1L;
        for (long pos = size - EOCD_MIN_LENGTH; pos >= stop; pos--) {
            channel.position(pos);
            word.clear();
            // A single read that returns fewer than 4 bytes counts here as no signature at this
            // position, whereas commons-compress reads the word fully and fails at the end of the
            // channel.
            if (channel.read(word) == 4 && word.getInt(0) == EOCD_SIGNATURE) {
                found = pos;
                break;
            }
        }
        if (found < 0) {
            throw new ZipException("Archive is not a ZIP archive");
        }
        if (found > ZIP64_LOCATOR_LENGTH) {
            channel.position(found - ZIP64_LOCATOR_LENGTH);
            word.clear();
            if (channel.read(word) == 4 && word.getInt(0) == ZIP64_LOCATOR_SIGNATURE) {
                channel.position(found - ZIP64_LOCATOR_LENGTH);
                return true;
            }
        }
        channel.position(found);
        return false;
    }

    @Override
    public void close() throws IOException {
        zip.close();
    }
}
