package l2;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/** Stand-in for the minified name of kotlin.sequences.FilteringSequence (sequence, sendWhen, predicate). */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class e_2 implements Sequence<Object> {
    private final Sequence<Object> sequence;

    public e_2(Sequence sequence, boolean sendWhen, Function1 predicate) {
        this.sequence = new kotlin.sequences.FilteringSequence(sequence, sendWhen, predicate);
    }

    @Override
    public Iterator<Object> iterator() {
        return sequence.iterator();
    }
}
