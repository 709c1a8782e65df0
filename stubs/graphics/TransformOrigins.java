// Stand-in for TransformOriginKt under the made-up name graphics.TransformOrigins: of = TransformOrigin(pivotX, pivotY), the two fractions packed as Compose packs them.
package graphics;

public final class TransformOrigins {
    private TransformOrigins() {
    }

    public static long of(float pivotFractionX, float pivotFractionY) {
        return ((long) Float.floatToRawIntBits(pivotFractionX) << 32) | (Float.floatToRawIntBits(pivotFractionY) & 0xffffffffL);
    }
}
