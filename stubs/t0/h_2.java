// Stand-in for ContentScale.Companion (minified t0.h_2): a = Crop, b = Fit, e = FillBounds.
package t0;

public final class h_2 implements J_2 {
    public static final h_2 a = new h_2("Crop");
    public static final h_2 b = new h_2("Fit");
    public static final h_2 e = new h_2("FillBounds");

    public final String name;

    private h_2(String name) {
        this.name = name;
    }
}
