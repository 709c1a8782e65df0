package app.hook;

import java.nio.file.OpenOption;

/**
 * Stand-in for the minified name of commons-compress SevenZFile.Builder, kept as the fields its
 * caller sets: b origin, e open options, g max memory limit in KiB.
 */
public final class t_2 {
    public Object b;
    public OpenOption[] e = new OpenOption[0];
    public int g = Integer.MAX_VALUE;
}
