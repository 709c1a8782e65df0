/*
 * Holds one positioned block: its position, fixed size and four margins, plus the TextMetrics and
 * ItemLayout it was built with.
 */
package app.carousel;

/** Geometria de glifos posicionados, com métricas de fonte. */
public final class GlyphRun {
    /**
     * Only x and y are mutable, so a run can be moved after creation while its size, margins,
     * metrics and style stay fixed.
     */
    public float x;
    public float y;
    public final float width;

    public final float height;
    public final TextMetrics metrics;

    public final float leftMargin;
    public final float topMargin;
    public final ItemLayout style;

    public final float rightMargin;
    public final float bottomMargin;

    public GlyphRun(float x, float y, float width, float height, TextMetrics metrics, float leftMargin, float topMargin, ItemLayout style, float rightMargin, float bottomMargin) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.metrics = metrics;
        this.leftMargin = leftMargin;
        this.topMargin = topMargin;
        this.style = style;
        this.rightMargin = rightMargin;
        this.bottomMargin = bottomMargin;
    }
}
