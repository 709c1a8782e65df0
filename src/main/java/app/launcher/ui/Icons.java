/*
 * Holds the launcher's icons as kotlin Lazy fields and the helper that turns path-data strings
 * into a vector image. Each field wraps an IconBuilder with its own number from 15 to 23.
 * buildIcon sends every string through a new PathParser, adds the resulting nodes as one filled
 * path to a single ImageVectorBuilder, and builds the image once after the loop.
 */
package app.launcher.ui;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import collections.EmptyListHolder;
import graphics.ColorOps;
import graphics.SolidColor;
import icons.IconBuilder;
import path.PathParser;
import util.IntClamp;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.VectorKt;

public abstract class Icons {
    public static final Lazy homeIcon = IntClamp.lazy(new IconBuilder(15));
    public static final Lazy gamepadIcon = IntClamp.lazy(new IconBuilder(16));
    public static final Lazy settingsIcon = IntClamp.lazy(new IconBuilder(17));
    public static final Lazy infoIcon = IntClamp.lazy(new IconBuilder(18));
    public static final Lazy playIcon = IntClamp.lazy(new IconBuilder(19));
    public static final Lazy favoriteIcon = IntClamp.lazy(new IconBuilder(20));
    public static final Lazy searchIcon = IntClamp.lazy(new IconBuilder(21));
    public static final Lazy removeIcon = IntClamp.lazy(new IconBuilder(22));
    public static final Lazy whatsAppIcon = IntClamp.lazy(new IconBuilder(23));

    // builds a 24x24 vector icon with one filled path per path-data string
    public static ImageVector buildIcon(String name, String... paths) {
        float viewportWidth;
        // The viewport and the default size are both 24, so one path unit maps to one unit of the
        // image's size.
        float viewportHeight = viewportWidth = 24;
        ImageVectorBuilder imageVectorBuilderImageVector = new ImageVectorBuilder(name, viewportWidth, viewportHeight, 24.0f, 24.0f, 0L, 0, false, 224);
        int length = paths.length;
        for (int i = 0; i < length; i++) {
            String data = paths[i];
            int i2 = VectorKt.DEFAULT_COLOR;
            List nodes$iv = EmptyListHolder.EMPTY;
            // A null entry still adds a path, using the empty node list, so the path count always
            // equals paths.length. For example, two strings with one null give two paths, one of
            // them empty.
            if (data != null) {
                PathParser pathParser = new PathParser(11);
                ArrayList arrayList = (ArrayList) pathParser.nodes;
                // The parser's node list is created when absent and cleared otherwise, so
                // parsePathData appends only this string's nodes.
                if (arrayList == null) {
                    arrayList = new ArrayList();
                    pathParser.nodes = arrayList;
                } else {
                    arrayList.clear();
                }
                pathParser.parsePathData(data, arrayList);
                ArrayList it$iv = (ArrayList) pathParser.nodes;
                if (it$iv != null) {
                    nodes$iv = it$iv;
                }
            }
            ImageVectorBuilder.addPath$default(imageVectorBuilderImageVector, nodes$iv, null, new SolidColor(ColorOps.DEFAULT_COLOR), 0.0f, 0.0f, 0.0f, 0, 0.0f, 16374);
        }
        return imageVectorBuilderImageVector.build();
    }
}
