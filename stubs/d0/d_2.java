// Stand-in for AndroidCanvas_androidKt (minified d0.d_2): a = Canvas.nativeCanvas, the android.graphics.Canvas an AndroidCanvas (d0.c_2) hands on to.
package d0;

public final class d_2 {
    private d_2() {
    }

    /** getNativeCanvas. */
    public static android.graphics.Canvas a(s_2 canvas) {
        return ((c_2) canvas).a;
    }
}
