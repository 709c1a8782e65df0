// Stand-in for RoundedCornerShapeKt (minified y.e_2): a = CircleShape, a(size) = RoundedCornerShape(size).
package y;

public final class e_2 {
    public static final d_2 a = new d_2(new c_2(50), new c_2(50), new c_2(50), new c_2(50));

    public static d_2 a(float size) {
        return new d_2(size, size, size, size);
    }
}
