package files;

import java.io.File;

/** Stand-in for kotlin.io.FilesKt under a made-up name (real member names; text in UTF-8). */
public final class FileUtils {
    public static String readText(File file) {
        return kotlin.io.FilesKt.readText(file, kotlin.text.Charsets.UTF_8);
    }

    public static void writeText(File file, String text) {
        kotlin.io.FilesKt.writeText(file, text, kotlin.text.Charsets.UTF_8);
    }

    public static void writeString(File file, String text) {
        writeText(file, text);
    }

    public static boolean deleteRecursively(File file) {
        return kotlin.io.FilesKt.deleteRecursively(file);
    }

    public static File resolve(File file, String relative) {
        return kotlin.io.FilesKt.resolve(file, relative);
    }

    /** copyTo(target), no overwrite, default buffer */
    public static File copyFile(File source, File target) {
        return kotlin.io.FilesKt.copyTo(source, target, false, kotlin.io.ConstantsKt.DEFAULT_BUFFER_SIZE);
    }
}
