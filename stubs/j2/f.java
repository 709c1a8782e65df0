package j2;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Stand-in for the minified name of kotlin.ranges.IntProgressionIterator: c = hasNext (read as a
 * field by the files), a() = nextInt.
 */
public final class f implements Iterator<Integer> {
    private final int step;
    private final int finalElement;
    public boolean c;
    private int next;

    public f(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        this.c = step > 0 ? first <= last : first >= last;
        this.next = c ? first : finalElement;
    }

    @Override
    public boolean hasNext() {
        return c;
    }

    /** nextInt */
    public int a() {
        int value = next;
        if (value == finalElement) {
            if (!c) {
                throw new NoSuchElementException();
            }
            c = false;
        } else {
            next += step;
        }
        return value;
    }

    @Override
    public Integer next() {
        return a();
    }
}
