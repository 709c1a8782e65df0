// Stand-in for LineBreak (minified P0.e_2): b = LineBreak.Simple, packed.
package P0;

public final class e_2 {
    public static final int b = 66305;
}
