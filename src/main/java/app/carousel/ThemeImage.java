/*
 * Holds a bitmap together with the x and y offsets at which it is placed.
 */
package app.carousel;

import android.graphics.Bitmap;

public final class ThemeImage {
    public final Bitmap bitmap;
    public final float offsetX;

    public final float offsetY;

    public ThemeImage(Bitmap bitmap, float f, float f2) {
        this.bitmap = bitmap;
        this.offsetX = f;
        this.offsetY = f2;
    }
}
