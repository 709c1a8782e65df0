package collections;

import java.util.Iterator;

/**
 * Stand-in for kotlin.collections.IndexingIterator under a made-up package: delegate is the
 * wrapped iterator; next() gives an IndexedValue (index, value).
 */
public final class IndexingIterator implements Iterator<IndexedValue> {
    public final Iterator delegate;
    private final kotlin.collections.IndexingIterator<Object> real;

    @SuppressWarnings("unchecked")
    public IndexingIterator(Iterator iterator) {
        this.delegate = iterator;
        this.real = new kotlin.collections.IndexingIterator<>(iterator);
    }

    @Override
    public boolean hasNext() {
        return real.hasNext();
    }

    @Override
    public IndexedValue next() {
        kotlin.collections.IndexedValue<Object> next = real.next();
        return new IndexedValue(next.getIndex(), next.getValue());
    }
}
