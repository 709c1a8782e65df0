package i3;

import java.nio.file.Path;
import java.util.function.IntFunction;

/** Stand-in for commons-compress's split-zip part namer: part i is name.z0(i+1), the last is the .zip itself. */
public final class K_2 implements IntFunction<Path> {
    private final long disks;
    private final Path last;
    private final Path parent;
    private final String baseName;

    public K_2(long disks, Path last, Path parent, String baseName) {
        this.disks = disks;
        this.last = last;
        this.parent = parent;
        this.baseName = baseName;
    }

    @Override
    public Path apply(int index) {
        if (index == disks - 1) {
            return last;
        }
        Path part = parent.resolve(String.format("%s.z%02d", baseName, index + 1));
        return part;
    }
}
