// Stand-in for Alignment.Companion's values (minified W.b_2).
package W;

public final class b_2 {
    /**
     * Each value carries only a name, unlike Compose, where these are BiasAlignment objects
     * holding bias numbers.
     */
    public static final AlignmentValue a = new AlignmentValue("TopStart");
    public static final AlignmentValue b = new AlignmentValue("TopCenter");
    public static final AlignmentValue c = new AlignmentValue("TopEnd");
    public static final AlignmentValue d = new AlignmentValue("CenterStart");
    public static final AlignmentValue e = new AlignmentValue("Center");
    public static final AlignmentValue g = new AlignmentValue("CenterEnd");
    public static final AlignmentValue h = new AlignmentValue("BottomStart");
    public static final AlignmentValue i = new AlignmentValue("BottomCenter");
    public static final AlignmentValue j = new AlignmentValue("BottomEnd");
    public static final AlignmentValue k = new AlignmentValue("CenterHorizontally");
    public static final AlignmentValue l = new AlignmentValue("CenterVertically");
    public static final AlignmentValue m = new AlignmentValue("Start");
    public static final AlignmentValue n = new AlignmentValue("End");
    public static final AlignmentValue o = new AlignmentValue("Top");
    public static final AlignmentValue p = new AlignmentValue("Bottom");
}
