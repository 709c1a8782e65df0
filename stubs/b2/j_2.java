package b2;

import java.io.File;

/** Stand-in for minified kotlin.io.FilesKt members: c0 = readText, e0 = writeText (UTF-8). */
public final class j_2 {
    public static String c0(File file) {
        return kotlin.io.FilesKt.readText(file, kotlin.text.Charsets.UTF_8);
    }

    public static void e0(File file, String text) {
        kotlin.io.FilesKt.writeText(file, text, kotlin.text.Charsets.UTF_8);
    }

    /** copyTo(target), no overwrite, default buffer */
    public static File Y(File source, File target) {
        return kotlin.io.FilesKt.copyTo(source, target, false, kotlin.io.ConstantsKt.DEFAULT_BUFFER_SIZE);
    }

    /** extension */
    public static String a0(File file) {
        return kotlin.io.FilesKt.getExtension(file);
    }
}
