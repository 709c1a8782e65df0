package M1;

/**
 * Stand-in for the minified M1.u_2, a holder of four floats and a kind (R8 merged several small
 * value classes into it): as AndroidSVG's SVG.Box, b = minX, c = minY, d = width, e = height; the
 * Compose pose callers read b, c, d, e the same way.
 */
public final class u_2 {
    public final float b;
    public final float c;
    public final float d;
    public final float e;
    public final int a;

    public u_2(float b, float c, float d, float e, int kind) {
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.a = kind;
    }

    @Override
    public String toString() {
        return "[" + b + " " + c + " " + d + " " + e + "]";
    }
}
