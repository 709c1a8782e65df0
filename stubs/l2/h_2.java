package l2;

import kotlin.sequences.Sequence;

/** Stand-in for minified kotlin.sequences.SequencesKt members: Y = constrainOnce, c0 = asIterable. */
public final class h_2 {
    private h_2() {
    }

    @SuppressWarnings("rawtypes")
    public static Sequence Y(Sequence sequence) {
        // Only an a_2 comes back as is; unlike constrainOnce, a library ConstrainedOnceSequence is
        // wrapped again.
        return sequence instanceof a_2 ? sequence : new a_2(sequence);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Iterable c0(Sequence sequence) {
        return kotlin.sequences.SequencesKt.asIterable(sequence);
    }
}
