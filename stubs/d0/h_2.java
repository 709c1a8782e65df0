// Stand-in for AndroidPaint (minified d0.h_2): a = the android.graphics.Paint it hands on to, b = blend mode, c = shader, d = colour filter.
package d0;

import android.graphics.Paint;
import android.graphics.Shader;

public class h_2 {
    public final Paint a = new Paint(Paint.ANTI_ALIAS_FLAG);
    public int b = 3;
    public Shader c;
    public w_2 d;

    /** getStrokeCap (0 butt, 1 round, 2 square). */
    public int a() {
        Paint.Cap cap = a.getStrokeCap();
        return cap == Paint.Cap.ROUND ? 1 : cap == Paint.Cap.SQUARE ? 2 : 0;
    }

    /** getStrokeJoin (0 miter, 1 round, 2 bevel). */
    public int b() {
        Paint.Join join = a.getStrokeJoin();
        return join == Paint.Join.ROUND ? 1 : join == Paint.Join.BEVEL ? 2 : 0;
    }

    /** setAlpha (0..1). */
    public void c(float alpha) {
        a.setAlpha(Math.round(alpha * 255F));
    }

    /** setBlendMode. */
    public void d(int blendMode) {
        b = blendMode;
    }

    /** setColor (a packed Compose colour). */
    public void e(long color) {
        a.setColor(P_2.g(color));
    }

    /** setColorFilter. */
    public void f(w_2 colorFilter) {
        d = colorFilter;
        a.setColorFilter(colorFilter == null ? null : colorFilter.a);
    }

    /** setFilterQuality (0 none, else filtered). */
    public void g(int filterQuality) {
        a.setFilterBitmap(filterQuality != 0);
    }

    /** setShader. */
    public void h(Shader shader) {
        c = shader;
        a.setShader(shader);
    }

    /** setStrokeCap. */
    public void i(int cap) {
        a.setStrokeCap(cap == 1 ? Paint.Cap.ROUND : cap == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
    }

    /** setStrokeJoin. */
    public void j(int join) {
        a.setStrokeJoin(join == 1 ? Paint.Join.ROUND : join == 2 ? Paint.Join.BEVEL : Paint.Join.MITER);
    }

    /** setStrokeWidth. */
    public void k(float width) {
        a.setStrokeWidth(width);
    }

    /** setStyle (0 fill, 1 stroke). */
    public void l(int style) {
        a.setStyle(style == 1 ? Paint.Style.STROKE : Paint.Style.FILL);
    }
}
