// Stand-in for AndroidFontResolveInterceptor (minified J0.a_2): a = the font weight adjustment, applied to a weight.
package J0;

public class a_2 {
    public final int a;

    public a_2(int fontWeightAdjustment) {
        this.a = fontWeightAdjustment;
    }

    /** interceptFontWeight: the weight moved by the adjustment, kept in 1..1000. */
    public int weight(int weight) {
        return Math.max(1, Math.min(1000, weight + a));
    }
}
