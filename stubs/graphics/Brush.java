// Stand-in for Compose's Brush under the made-up name graphics.Brush: a gradient brush (the d0.q_2 stand-in) holding its colours.
package graphics;

import java.util.List;

public class Brush extends d0.q_2 {
    public final String kind;
    public final List colors;

    public Brush(String kind, List colors) {
        this.kind = kind;
        this.colors = colors;
    }
}
