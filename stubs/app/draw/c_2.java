// Stand-in for CanvasDrawScope's DefaultDensity (minified f0 name, made-up package app.draw): a = Density(1, 1).
package app.draw;

public final class c_2 {
    private c_2() {
    }

    public static final Q0.c_2 a = new Q0.c_2(1F, 1F);
}
