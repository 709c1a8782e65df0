package M1;

/** Stand-in for the minified AndroidSVG SVG.SvgPreserveAspectRatioContainer: n = preserveAspectRatio. */
public class e0_2 {
    public t_2 n;
}
