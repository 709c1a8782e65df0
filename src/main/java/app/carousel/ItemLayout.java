package app.carousel;

import java.util.ArrayList;

/**
 * Holds laid-out items together with their x and y scale and text metrics.
 */
public final class ItemLayout {
    public final ArrayList items;
    public final float scaleX;
    public final float scaleY;
    public final TextMetrics style;

    public ItemLayout(ArrayList items, float scaleX, float scaleY, TextMetrics style) {
        this.items = items;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.style = style;
    }
}
