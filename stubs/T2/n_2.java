package T2;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the minified name of okio.FileSystem: d = list, e = metadata (its b is
 * isDirectory), a = delete. Hands on to a real okio FileSystem (the system one by default).
 */
public class n_2 {
    public final okio.FileSystem real;

    public n_2() {
        this(okio.FileSystem.SYSTEM);
    }

    public n_2(okio.FileSystem real) {
        this.real = real;
    }

    public List d(y_2 dir) throws IOException {
        ArrayList<y_2> children = new ArrayList<>();
        for (okio.Path path : real.list(dir.real)) {
            children.add(new y_2(path));
        }
        return children;
    }

    public Metadata e(y_2 path) throws IOException {
        return new Metadata(real.metadata(path.real).isDirectory());
    }

    public void a(y_2 path) throws IOException {
        real.delete(path.real);
    }

    /** okio.FileMetadata: b = isDirectory. */
    public static final class Metadata {
        public final boolean b;

        public Metadata(boolean isDirectory) {
            this.b = isDirectory;
        }
    }
}
