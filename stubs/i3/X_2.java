package i3;

import java.io.IOException;
import java.nio.channels.SeekableByteChannel;
import java.nio.file.OpenOption;
import java.nio.file.Path;
import java.util.List;

import org.apache.commons.compress.archivers.zip.ZipSplitReadOnlySeekableByteChannel;

/** Stand-in for the minified name of commons-compress ZipSplitReadOnlySeekableByteChannel: a = forPaths. */
public final class X_2 {
    public static SeekableByteChannel a(List<Path> paths, OpenOption[] options) throws IOException {
        return ZipSplitReadOnlySeekableByteChannel.forPaths(paths, options);
    }
}
