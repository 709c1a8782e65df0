/*
 * Holds one icon entry: a required icon string, an x and y offset and an optional item layout, all
 * fixed once the constructor has set them.
 */
package app.carousel;

import kotlin.jvm.internal.Intrinsics;

public final class IconSpec {
    public final String icon;
    public final float offsetX;
    public final float offsetY;
    public final ItemLayout layout;

    public IconSpec(String str, float f, float f2, ItemLayout textLayout) {
        Intrinsics.checkNotNullParameter(str, "icone");
        this.icon = str;
        this.offsetX = f;
        this.offsetY = f2;
        this.layout = textLayout;
    }
}
