package M1;

/**
 * Stand-in for the minified AndroidSVG SVG.Svg (the root element): r = width, s = height. The
 * fields the files set here are applied to the real document when it is rendered (H1.g_2).
 */
public class W_2 extends g0_2 {
    public L0_2 r;
    public L0_2 s;
}
