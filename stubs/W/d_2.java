// Stand-in for BiasAlignment (minified W.d_2): a = horizontal bias, b = vertical bias.
package W;

public class d_2 implements c_2 {
    public final float a;
    public final float b;

    public d_2(float horizontalBias, float verticalBias) {
        this.a = horizontalBias;
        this.b = verticalBias;
    }
}
