// Stand-in for VectorKt's defaults (minified j0.F): a = DefaultFillType (NonZero).
package j0;

public final class F {
    public static final int a = 0;
}
