package b2;

import java.util.Iterator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/**
 * Stand-in for the minified name of kotlin.sequences.GeneratorSequence (initial value function,
 * next value function), made with kotlin.sequences.SequencesKt.generateSequence. One file also
 * builds it over a sequence and a transform, which is the library's TransformingSequence (map):
 * that form hands on to kotlin.sequences.TransformingSequence.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class h_2 implements Sequence<Object> {
    private final Sequence<Object> sequence;

    public h_2(Object source, Function1 next) {
        if (source instanceof Sequence) {
            this.sequence = new kotlin.sequences.TransformingSequence((Sequence) source, next);
        } else {
            this.sequence = generate((Function0) source, next);
        }
    }

    /** generateSequence(seedFunction, nextFunction); javac cannot tell it from the (seed, next) overload. */
    private static Sequence<Object> generate(Function0 seed, Function1 next) {
        try {
            java.lang.invoke.MethodHandle generate = java.lang.invoke.MethodHandles.publicLookup().findStatic(
                    kotlin.sequences.SequencesKt.class, "generateSequence",
                    java.lang.invoke.MethodType.methodType(Sequence.class, Function0.class, Function1.class));
            return (Sequence<Object>) (Sequence) generate.invokeExact(seed, next);
        } catch (Throwable failure) {
            throw new IllegalStateException(failure);
        }
    }

    @Override
    public Iterator<Object> iterator() {
        return sequence.iterator();
    }
}
