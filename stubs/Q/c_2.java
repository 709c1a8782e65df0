package Q;

import java.util.Iterator;

/** Stand-in for the minified name of a sequence's iterator (GeneratorSequence's): hands on to the sequence's own iterator. */
public final class c_2 implements Iterator<Object> {
    private final Iterator<Object> iterator;

    @SuppressWarnings("unchecked")
    public c_2(kotlin.sequences.Sequence sequence) {
        this.iterator = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
