// Stand-in for an R8-merged Easing lambda (minified D.r_2, kind picks the curve). The stand-in's animations jump to their target, so a = transform is the plain linear curve.
package D;

public final class r_2 {
    public final int kind;

    public r_2(int kind) {
        this.kind = kind;
    }

    /** transform(fraction). */
    public float a(float fraction) {
        return fraction;
    }
}
