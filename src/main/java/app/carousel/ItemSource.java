package app.carousel;

/**
 * Grid metrics of a grid element: its size, the item size and focus scale, the gaps between items,
 * the edge padding, the number of columns and the visible rows.
 */
public final class ItemSource {
    public final float width;
    public final float height;
    public final float itemWidth;
    public final float itemHeight;
    public final float focusScale;
    /** scaleInwards: the focused item grows inwards instead of into the edge padding. */
    public final boolean focusAdjust;
    public final float columnGap;
    public final float rowGap;
    public final float startX;
    public final float startY;
    public final int columns;
    public final float visibleRows;
    /** fractionalRows: a partly visible row is drawn and the grid keeps its full height. */
    public final boolean verticalScroll;

    public ItemSource(float width, float height, float itemWidth, float itemHeight, float focusScale,
            boolean focusAdjust, float columnGap, float rowGap, float startX, float startY, int columns,
            float visibleRows, boolean verticalScroll) {
        this.width = width;
        this.height = height;
        this.itemWidth = itemWidth;
        this.itemHeight = itemHeight;
        this.focusScale = focusScale;
        this.focusAdjust = focusAdjust;
        this.columnGap = columnGap;
        this.rowGap = rowGap;
        this.startX = startX;
        this.startY = startY;
        this.columns = columns;
        this.visibleRows = visibleRows;
        this.verticalScroll = verticalScroll;
    }
}
