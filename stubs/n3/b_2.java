package n3;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.ReadableByteChannel;

/** Stand-in for the minified name of commons-io IOUtils: c = readFully(channel, buffer). */
public final class b_2 {
    public static void c(ReadableByteChannel channel, ByteBuffer buffer) throws IOException {
        org.apache.commons.io.IOUtils.readFully(channel, buffer);
    }
}
