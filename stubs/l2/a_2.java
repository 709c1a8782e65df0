package l2;

import java.util.Iterator;

import kotlin.sequences.Sequence;

/** Stand-in for the minified name of kotlin.sequences.ConstrainedOnceSequence (iterable once). */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class a_2 implements Sequence<Object> {
    private final Sequence<Object> sequence;

    public a_2(Sequence sequence) {
        this.sequence = new kotlin.sequences.ConstrainedOnceSequence(sequence);
    }

    @Override
    public Iterator<Object> iterator() {
        return sequence.iterator();
    }
}
