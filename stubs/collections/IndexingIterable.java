package collections;

import java.util.Iterator;

import kotlin.jvm.functions.Function0;

/** Stand-in for kotlin.collections.IndexingIterable under a made-up package: its iterator is an IndexingIterator. */
public final class IndexingIterable implements Iterable<IndexedValue> {
    private final Function0 iteratorFactory;

    public IndexingIterable(Function0 iteratorFactory) {
        this.iteratorFactory = iteratorFactory;
    }

    @Override
    public Iterator<IndexedValue> iterator() {
        return new IndexingIterator((Iterator) iteratorFactory.invoke());
    }
}
