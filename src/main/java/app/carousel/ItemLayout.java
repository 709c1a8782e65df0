/*
 * Bundles laid-out lines with their width, height and TextMetrics. The constructor's scaleX and
 * scaleY become width and height.
 */
package app.carousel;

import java.util.ArrayList;

public final class ItemLayout {
    public final ArrayList lines;
    public final float width;
    public final float height;
    public final TextMetrics metrics;

    public ItemLayout(ArrayList items, float scaleX, float scaleY, TextMetrics style) {
        this.lines = items;
        this.width = scaleX;
        this.height = scaleY;
        this.metrics = style;
    }
}
