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
}
