// Stand-in for Compose's Painter under a made-up package: intrinsic size (Unspecified unless given) and draw(scope, size, alpha, colorFilter); a renderer is not rebuilt, so drawing records nothing.
package painting;

public class Painter extends androidx.compose.ui.res.Painter {
    /** Size.Unspecified, packed. */
    public static final long UNSPECIFIED = 9205357640488583168L;

    private final long intrinsicSize;

    public Painter(String name, long intrinsicSize) {
        super(name);
        this.intrinsicSize = intrinsicSize;
    }

    public Painter(String name) {
        this(name, UNSPECIFIED);
    }

    public long getIntrinsicSize() {
        return intrinsicSize;
    }

    public void draw(drawing.DrawScope scope, long size, float alpha, d0.w_2 colorFilter) {
    }
}
