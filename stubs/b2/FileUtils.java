package b2;

import java.io.File;

/** Stand-in for kotlin.io.FilesKt under a made-up name: prepareDirectory = deleteRecursively (the caller recreates it). */
public final class FileUtils {
    private FileUtils() {
    }

    public static boolean prepareDirectory(File directory) {
        return kotlin.io.FilesKt.deleteRecursively(directory);
    }
}
