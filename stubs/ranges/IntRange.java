package ranges;

import java.util.Iterator;

/**
 * Stand-in for kotlin.ranges.IntRange/IntProgression under a made-up package with public
 * first/last/step fields; last is the progression's real last element.
 */
public class IntRange implements Iterable<Integer> {
    public final int first;
    public final int last;
    public final int step;

    public IntRange(int first, int last, int step) {
        kotlin.ranges.IntProgression progression = kotlin.ranges.IntProgression.Companion.fromClosedRange(first, last, step);
        this.first = progression.getFirst();
        this.last = progression.getLast();
        this.step = progression.getStep();
    }

    @Override
    public Iterator<Integer> iterator() {
        return kotlin.ranges.IntProgression.Companion.fromClosedRange(first, last, step).iterator();
    }
}
