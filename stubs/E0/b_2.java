// Stand-in for AndroidParagraph (minified E0.b_2): its intrinsics, maxLines, ellipsis and constraints (no text layout).
package E0;

public class b_2 {
    public final M0.d_2 intrinsics;
    public final int maxLines;
    public final boolean ellipsis;
    public final long constraints;

    public b_2(M0.d_2 intrinsics, int maxLines, boolean ellipsis, long constraints) {
        this.intrinsics = intrinsics;
        this.maxLines = maxLines;
        this.ellipsis = ellipsis;
        this.constraints = constraints;
    }
}
