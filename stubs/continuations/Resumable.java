package continuations;

/** Stand-in for kotlin.coroutines.Continuation under a made-up name. */
public interface Resumable extends U1.d_2 {
    /** Presents a real Continuation under this name (the same one when it already is). */
    static Resumable of(kotlin.coroutines.Continuation<?> continuation) {
        if (continuation instanceof Resumable || continuation == null) {
            return (Resumable) continuation;
        }
        U1.d_2 real = U1.d_2.of(continuation);
        return new Resumable() {
            @Override
            public kotlin.coroutines.CoroutineContext getContext() {
                return real.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                real.resumeWith(result);
            }
        };
    }
}
