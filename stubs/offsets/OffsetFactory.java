package offsets;

/** Stand-in for Compose's Offset(x, y) under a made-up package: the two floats packed in a long. */
public final class OffsetFactory {
    public static long Offset(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
