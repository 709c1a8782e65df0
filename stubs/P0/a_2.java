// Stand-in for BaselineShift (minified P0.a_2): a = multiplier.
package P0;

public final class a_2 {
    public final float a;

    public a_2(float multiplier) {
        this.a = multiplier;
    }
}
