package j2;

import java.util.Iterator;

/** Stand-in for the minified name of kotlin.ranges.IntRange: the ints first..last. */
public class e_2 implements Iterable<Integer> {
    public final int a;
    public final int b;

    public e_2(int first, int last) {
        this.a = first;
        this.b = last;
    }

    @Override
    public Iterator<Integer> iterator() {
        return new kotlin.ranges.IntRange(a, b).iterator();
    }
}
