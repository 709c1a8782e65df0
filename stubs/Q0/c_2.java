// Stand-in for DensityImpl (minified Q0.c_2): a Density of the given density and font scale.
package Q0;

public final class c_2 extends b_2 {
    public c_2(float density, float fontScale) {
        super(density, fontScale);
    }
}
