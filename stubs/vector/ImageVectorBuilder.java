// Stand-in for Compose's ImageVector.Builder under the made-up name vector.ImageVectorBuilder: hands the paths on to j0.d_2, build gives a named vector.ImageVector.
package vector;

import java.util.List;

public final class ImageVectorBuilder {
    public final String name;
    public final j0.d_2 builder;

    /** Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror) with its defaults mask. */
    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        this.name = name;
        this.builder = new j0.d_2(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode,
                autoMirror, mask);
    }

    /** The paths added so far, one node list each. */
    public List<List<?>> paths() {
        return builder.paths;
    }

    /** addPath(pathData, name, fill, fillAlpha, strokeAlpha, strokeLineWidth, strokeLineCap, strokeLineMiter) with its defaults mask. */
    public static ImageVectorBuilder addPath$default(ImageVectorBuilder builder, List<?> pathData, String name, Object fill,
            float fillAlpha, float strokeAlpha, float strokeLineWidth, int strokeLineCap, float strokeLineMiter, int mask) {
        j0.d_2.a(builder.builder, pathData, name, fill, fillAlpha, strokeAlpha, strokeLineWidth, strokeLineCap, strokeLineMiter, mask);
        return builder;
    }

    /** build. */
    public ImageVector build() {
        return new ImageVector(name);
    }
}
