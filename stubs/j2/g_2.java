package j2;

import java.util.Iterator;

/**
 * Stand-in for the minified name of kotlin.ranges.IntProgression: a = first, b = last (the real
 * last element the runtime computes), c = step; its iterator is a j2.f.
 */
public class g_2 implements Iterable<Integer> {
    public final int a;
    public final int b;
    public final int c;

    public g_2(int first, int last, int step) {
        kotlin.ranges.IntProgression progression = kotlin.ranges.IntProgression.Companion.fromClosedRange(first, last, step);
        this.a = progression.getFirst();
        this.b = progression.getLast();
        this.c = progression.getStep();
    }

    public boolean isEmpty() {
        return c > 0 ? a > b : a < b;
    }

    @Override
    public Iterator<Integer> iterator() {
        return new f(a, b, c);
    }
}
