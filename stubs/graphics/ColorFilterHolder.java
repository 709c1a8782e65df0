// Stand-in for Compose's ColorMatrixColorFilter under a made-up name: a ColorFilter (d0.w_2) over the android filter; matrix = the 4x5 colour matrix.
package graphics;

public class ColorFilterHolder extends d0.w_2 {
    public float[] matrix;

    public ColorFilterHolder(android.graphics.ColorFilter filter) {
        super(filter);
    }
}
