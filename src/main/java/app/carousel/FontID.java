package app.carousel;

/**
 * One badge of a badges element: its slot, the image path, its size, and the position it is drawn
 * at (sizeX, sizeY), filled in while the badges are laid out.
 */
public final class FontID {
    public final String slot;
    public final String fontPath;
    public float width;
    public float height;
    public float sizeX;
    public float sizeY;

    public FontID(String slot, String fontPath, float width, float height) {
        this.slot = slot;
        this.fontPath = fontPath;
        this.width = width;
        this.height = height;
    }
}
