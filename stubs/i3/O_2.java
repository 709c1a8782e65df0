package i3;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.nio.file.OpenOption;

/**
 * Stand-in for the minified name of commons-compress ZipFile.Builder, kept as the fields its
 * caller sets: b origin, c charset, d default charset, e open options, g use unicode extra
 * fields, h max number of disks.
 */
public final class O_2 {
    public static final Charset i = StandardCharsets.UTF_8;
    public Object b;
    public Charset c = i;
    public Charset d = i;
    public OpenOption[] e = new OpenOption[0];
    public boolean g = true;
    public long h = 1L;
}
