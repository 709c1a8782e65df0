package app.carousel;

/**
 * Pairs a required icon name with an x/y offset and a text layout.
 */
public final class IconSpec {
    public final String icon;
    public final float offsetX;
    public final float offsetY;
    public final ItemLayout layout;

    public IconSpec(String str, float f, float f2, ItemLayout textLayout) {
        e2.k_2.e("icone", str);
        this.icon = str;
        this.offsetX = f;
        this.offsetY = f2;
        this.layout = textLayout;
    }
}
