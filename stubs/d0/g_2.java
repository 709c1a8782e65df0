// Stand-in for AndroidImageBitmap (minified d0.g_2): a = the android.graphics.Bitmap.
package d0;

public class g_2 {
    public final android.graphics.Bitmap a;

    public g_2(android.graphics.Bitmap a) {
        this.a = a;
    }
}
