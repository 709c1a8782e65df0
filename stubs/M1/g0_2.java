package M1;

/** Stand-in for the minified AndroidSVG SVG.SvgViewBoxContainer: o = viewBox. */
public class g0_2 extends e0_2 {
    public u_2 o;
}
