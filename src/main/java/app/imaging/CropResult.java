package app.imaging;

import android.graphics.RectF;

/**
 * Size an image is drawn at, with the part of the source it shows (null draws all of it).
 */
public final class CropResult {
    public final float width;
    public final float height;
    public final RectF rect;

    public CropResult(float width, float height, RectF rect) {
        this.width = width;
        this.height = height;
        this.rect = rect;
    }
}
