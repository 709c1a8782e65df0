// Stand-in for DensityWithConverter (minified Q0.d_2): density, fontScale and the font scale converter.
package Q0;

public class d_2 extends b_2 {
    public final R0.a_2 converter;

    public d_2(float density, float fontScale, R0.a_2 converter) {
        super(density, fontScale);
        this.converter = converter;
    }
}
