// Stand-in for AndroidComposeView_androidKt's matrix helper (minified w0.M_2): v = preTransform, m becomes other x m on 4x4 float[16] matrices.
package w0;

public final class M_2 {
    private M_2() {
    }

    /** FloatArray.preTransform(other): this = other * this. */
    public static void v(float[] m, float[] other) {
        float[] result = new float[16];
        for (int row = 0; row < 4; row++) {
            for (int column = 0; column < 4; column++) {
                float sum = 0F;
                for (int k = 0; k < 4; k++) {
                    sum += other[row * 4 + k] * m[k * 4 + column];
                }
                result[row * 4 + column] = sum;
            }
        }
        System.arraycopy(result, 0, m, 0, 16);
    }
}
