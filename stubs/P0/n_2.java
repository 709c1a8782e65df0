// Stand-in for TextGeometricTransform (minified P0.n_2): c = None (scale 1, skew 0).
package P0;

public final class n_2 {
    public static final n_2 c = new n_2(1.0F, 0.0F);
    public final float a;
    public final float b;

    public n_2(float scaleX, float skewX) {
        this.a = scaleX;
        this.b = skewX;
    }
}
