// Stand-in for Fade (minified m.M_2): target alpha and its animation spec.
package m;

public final class M_2 {
    public final float alpha;
    public final Object spec;

    public M_2(float alpha, Object spec) {
        this.alpha = alpha;
        this.spec = spec;
    }
}
