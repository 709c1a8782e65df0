package p3;

import java.io.IOException;
import java.nio.file.Path;

/** Stand-in for the minified name of commons-io AbstractOrigin: e = getPath. */
public abstract class b_2 {
    public abstract Path e() throws IOException;

    /** The same minified name also stands for Kotlin's throwIllegalStateException(message). */
    public static void i(String message) {
        throw new IllegalStateException(message);
    }
}
