// Stand-in for ColorKt / RectangleShapeKt (minified d0.P_2): Color(...) packed as Compose packs sRGB colours, a = RectangleShape.
package d0;

public final class P_2 {
    /** RectangleShape. */
    public static final NamedShape a = new NamedShape("RectangleShape");

    /** Color(0xAARRGGBB as Long). */
    public static long d(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** Color(0xAARRGGBB as Int). */
    public static long c(int argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** ImageBitmap(width, height, config): an ARGB_8888 bitmap. */
    public static g_2 f(int width, int height, int config) {
        return new g_2(android.graphics.Bitmap.createBitmap(width, height, android.graphics.Bitmap.Config.ARGB_8888));
    }

    /** Color.toArgb. */
    public static int g(long color) {
        return (int) (color >>> 32);
    }

    /** Paint(): a new AndroidPaint. */
    public static h_2 g() {
        return new h_2();
    }

    /** BlendMode equals-impl0. */
    public static boolean o(int a, int b) {
        return a == b;
    }

    /** FilterQuality equals-impl0. */
    public static boolean q(int a, int b) {
        return a == b;
    }

    /** StrokeCap equals-impl0. */
    public static boolean r(int a, int b) {
        return a == b;
    }

    /** StrokeJoin equals-impl0. */
    public static boolean s(int a, int b) {
        return a == b;
    }

    /** Rect.toAndroidRect. */
    public static android.graphics.Rect B(c0.c_2 rect) {
        return new android.graphics.Rect((int) rect.a, (int) rect.b, (int) rect.c, (int) rect.d);
    }

    /** Canvas(image): a canvas drawing into the bitmap. */
    public static c_2 a(g_2 image) {
        return new c_2(new android.graphics.Canvas(image.a));
    }

    /** Matrix.setFrom(values): the 4x4 Compose matrix onto an Android 3x3 matrix. */
    public static void y(android.graphics.Matrix matrix, float[] values) {
        matrix.setValues(new float[] {values[0], values[4], values[12], values[1], values[5], values[13], values[3], values[7], values[15]});
    }
}
