// Stand-in for AndroidCanvas (minified d0.c_2): hands on to android.graphics.Canvas; n = save, l = restore, b = drawLine.
package d0;

public class c_2 implements s_2 {
    public android.graphics.Canvas a;

    public c_2(android.graphics.Canvas a) {
        this.a = a;
    }

    public c_2() {
        this(new android.graphics.Canvas());
    }

    /** save. */
    public void n() {
        a.save();
    }

    /** restore. */
    public void l() {
        a.restore();
    }

    @Override
    public void b(long p1, long p2, h_2 paint) {
        a.drawLine(c0.b_2.d(p1), c0.b_2.e(p1), c0.b_2.d(p2), c0.b_2.e(p2), paint.a);
    }

    @Override
    public void p(float left, float top, float right, float bottom, h_2 paint) {
        a.drawRect(left, top, right, bottom, paint.a);
    }

    /**
     * useCenter is fixed to false here, whereas Compose's AndroidCanvas.drawArc passes the
     * caller's useCenter on to the native drawArc.
     */
    @Override
    public void e(float left, float top, float right, float bottom, float startAngle, float sweepAngle, h_2 paint) {
        a.drawArc(left, top, right, bottom, startAngle, sweepAngle, false, paint.a);
    }

    @Override
    public void m(N_2 path, h_2 paint) {
        a.drawPath(((j_2) path).a, paint.a);
    }

    @Override
    public void j(g_2 image, long srcOffset, long srcSize, long dstOffset, long dstSize, h_2 paint) {
        int srcX = (int) (srcOffset >> 32);
        int srcY = (int) srcOffset;
        int dstX = (int) (dstOffset >> 32);
        int dstY = (int) dstOffset;
        android.graphics.Rect src = new android.graphics.Rect(srcX, srcY, srcX + (int) (srcSize >> 32), srcY + (int) srcSize);
        android.graphics.Rect dst = new android.graphics.Rect(dstX, dstY, dstX + (int) (dstSize >> 32), dstY + (int) dstSize);
        a.drawBitmap(image.a, src, dst, paint.a);
    }

    @Override
    public void a(float left, float top, float right, float bottom, float radiusX, float radiusY, h_2 paint) {
        a.drawRoundRect(left, top, right, bottom, radiusX, radiusY, paint.a);
    }

    @Override
    public void r(float radius, long center, h_2 paint) {
        a.drawCircle(c0.b_2.d(center), c0.b_2.e(center), radius, paint.a);
    }
}
