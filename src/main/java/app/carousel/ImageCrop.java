/*
 * Describes an image crop by label, x and y offsets and a cropPos pair. The three-argument
 * constructor defaults cropPos to (0.5, 0.5).
 */
package app.carousel;

import kotlin.jvm.internal.Intrinsics;
import P1.Pair;

public final class ImageCrop {
    public final String label;
    public final float offsetX;
    public final float offsetY;
    public final Pair cropPos;

    public ImageCrop(String label, float offsetX, float offsetY) {
        this(label, offsetX, offsetY, new Pair(Float.valueOf(0.5F), Float.valueOf(0.5F)));
    }

    public ImageCrop(String label, float offsetX, float offsetY, Pair cropPos) {
        // cropPos must not be null; a null value throws NullPointerException.
        Intrinsics.checkNotNullParameter(cropPos, "cropPos");
        this.label = label;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.cropPos = cropPos;
    }
}
