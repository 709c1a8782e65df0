// Stand-in for Compose's VectorKt defaults under the made-up name vector.VectorKt: DEFAULT_COLOR is DefaultFillType (NonZero), as j0.F.a.
package vector;

public final class VectorKt {
    public static final int DEFAULT_COLOR = j0.F.a;

    private VectorKt() {
    }
}
