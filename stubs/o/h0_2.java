// Stand-in for OverscrollConfiguration (minified o.h0_2): the glow colour.
package o;

public class h0_2 {
    public final long glowColor;

    public h0_2(long glowColor) {
        this.glowColor = glowColor;
    }
}
