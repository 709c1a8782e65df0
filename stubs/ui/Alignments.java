// Stand-in for Alignment.Companion under the made-up name ui.Alignments: the row's vertical, column's horizontal and box's alignments (W.b_2).
package ui;

public final class Alignments {
    /** Alignment.CenterVertically. */
    public static final W.AlignmentValue rowVertical = W.b_2.l;
    /** Alignment.CenterHorizontally. */
    public static final W.AlignmentValue columnHorizontal = W.b_2.k;
    /** Alignment.TopStart, a Box's default. */
    public static final W.AlignmentValue boxContent = W.b_2.a;

    private Alignments() {
    }
}
