// Stand-in for CanvasDrawScope (minified f0.b_2): a DrawScope over its draw parameters (a), under the DrawScope names.
package f0;

public class b_2 implements d_2, drawing.DrawScope, app.draw.DrawScope {
    public final a_2 a = new a_2();

    @Override
    public long getSize() {
        return e();
    }

    @Override
    public float getDensity() {
        return c();
    }

    @Override
    public float getFontScale() {
        return 1f;
    }

    @Override
    public long e() {
        return a.d;
    }

    @Override
    public float c() {
        return a.a.c();
    }

    @Override
    public Object E() {
        return a;
    }

    public Q0.k_2 getLayoutDirection() {
        return a.b;
    }
}
