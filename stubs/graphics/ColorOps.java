package graphics;

/**
 * Stand-in for Compose's Color under a made-up package: the packed value (sRGB ARGB in the high 32
 * bits), Transparent, and copy(alpha = ...) as withAlpha.
 */
public class ColorOps {
    public static final long Transparent = 0L;
    /** Color.Black, the fill of a path that names no colour. */
    public static final long DEFAULT_COLOR = 0xFF000000L << 32;
    public final long value;

    public ColorOps(long value) {
        this.value = value;
    }

    public static long withAlpha(float alpha, long color) {
        long argb = (color >>> 32) & 0x00FFFFFFL;
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return ((a << 24) | argb) << 32;
    }
}
