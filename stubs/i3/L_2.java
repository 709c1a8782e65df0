package i3;

import java.io.Closeable;
import java.util.function.Consumer;

/** Stand-in for commons-io IOUtils::closeQuietly as a Consumer. */
public final class L_2 implements Consumer<Object> {
    @Override
    public void accept(Object closeable) {
        org.apache.commons.io.IOUtils.closeQuietly((Closeable) closeable);
    }
}
