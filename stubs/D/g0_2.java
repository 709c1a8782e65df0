// Stand-in for TextPreparedSelectionState (minified D.g0_2): a = the remembered horizontal position for up/down moves (null when none).
package D;

public final class g0_2 {
    public Float a;
}
