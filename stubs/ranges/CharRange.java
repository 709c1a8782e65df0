package ranges;

import java.util.Iterator;

/** Stand-in for kotlin.ranges.CharRange under a made-up package; its iterator is a CharRangeIterator. */
public class CharRange implements Iterable<Character> {
    public final char first;
    public final char last;

    public CharRange(char start, char endInclusive) {
        kotlin.ranges.CharRange range = new kotlin.ranges.CharRange(start, endInclusive);
        this.first = range.getFirst();
        this.last = range.getLast();
    }

    @Override
    public Iterator<Character> iterator() {
        return new CharRangeIterator(first, last, 1);
    }
}
