// Stand-in for ImageVector.Builder (minified j0.d_2): keeps the paths; b = build, a named vector.
package j0;

import java.util.ArrayList;
import java.util.List;

public final class d_2 {
    public final String name;
    public final List<List<?>> paths = new ArrayList<>();

    public d_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode,
            boolean autoMirror, int mask) {
        this.name = name;
    }

    /** addPath(pathData, fillType, name, fill, fillAlpha, stroke...) with its defaults mask. */
    public static d_2 a(d_2 builder, List<?> pathData, String name, Object fill, float fillAlpha, float strokeAlpha, float strokeLineWidth,
            int strokeLineCap, float strokeLineMiter, int mask) {
        builder.paths.add(pathData);
        return builder;
    }

    /** build. */
    public e_2 b() {
        return new e_2(name);
    }
}
