// Stand-in for CornerSize by percent (minified y.c_2).
package y;

public final class c_2 {
    public final float percent;

    public c_2(float percent) {
        this.percent = percent;
    }
}
