// Stand-in for Alignment.Companion under the made-up name ui.AlignmentPresets: getStart, as W.b_2.m.
package ui;

public final class AlignmentPresets {
    private AlignmentPresets() {
    }

    public static W.AlignmentValue getStart() {
        return W.b_2.m;
    }

    /** Alignment.TopStart. */
    public static final AlignmentBias TOP_START = new AlignmentBias(-1F, -1F, "TopStart");
}
