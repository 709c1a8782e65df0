// Stand-in for the Compose Matrix helpers (minified d0.I_2): d = reset to identity, i = translate, on a 4x4 float[16].
package d0;

public final class I_2 {
    /** reset. */
    public static void d(float[] m) {
        for (int i = 0; i < 16; i++) m[i] = (i % 5 == 0) ? 1F : 0F;
    }

    /** translate(x, y). */
    public static void i(float[] m, float x, float y) {
        for (int r = 0; r < 4; r++) {
            m[12 + r] += m[r] * x + m[4 + r] * y;
        }
    }
}
