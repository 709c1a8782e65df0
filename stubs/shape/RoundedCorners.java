// Stand-in for RoundedCornerShapeKt under the made-up name shape.RoundedCorners: shape = RoundedCornerShape(size), as y.e_2.a.
package shape;

public final class RoundedCorners {
    private RoundedCorners() {
    }

    public static y.d_2 shape(float size) {
        return y.e_2.a(size);
    }
}
