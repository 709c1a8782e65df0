/*
 * Only kind 0, a File origin, is supported; any other kind throws.
 */
package p3;

import java.io.File;
import java.io.IOException;
import java.nio.file.Path;

import org.apache.commons.io.build.AbstractOrigin;

/** Stand-in for the minified commons-io origins: kind 0 is AbstractOrigin.FileOrigin. */
public final class a_2 extends b_2 {
    public final AbstractOrigin origin;

    public a_2(int kind, Object source) {
        if (kind != 0) {
            throw new IllegalArgumentException("origin kind " + kind);
        }
        this.origin = new AbstractOrigin.FileOrigin((File) source);
    }

    @Override
    public Path e() throws IOException {
        return origin.getPath();
    }
}
