// Stand-in for LinearGradient (minified d0.H_2): colours, stops, start and end offsets, tile mode.
package d0;

import java.util.List;

public final class H_2 extends q_2 {
    public final List<?> colors;
    public final List<?> stops;
    public final long start;
    public final long end;
    public final int tileMode;

    public H_2(List<?> colors, List<?> stops, long start, long end, int tileMode) {
        this.colors = colors;
        this.stops = stops;
        this.start = start;
        this.end = end;
        this.tileMode = tileMode;
    }
}
