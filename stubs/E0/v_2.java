// Stand-in for ParagraphStyleKt (minified E0.v_2): a_3 default line height (unspecified), b default paragraph marker.
package E0;

public final class v_2 {
    public static final long a_3 = E.UNSPECIFIED;
    public static final int b = 0;
}
