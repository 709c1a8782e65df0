package U1;

/** Stand-in for the minified name of kotlin.coroutines.Continuation. */
public interface d_2 extends kotlin.coroutines.Continuation<Object> {
    /** Presents a real Continuation under this name (the same one when it already is). */
    static d_2 of(kotlin.coroutines.Continuation<?> continuation) {
        if (continuation instanceof d_2 || continuation == null) {
            return (d_2) continuation;
        }
        @SuppressWarnings("unchecked")
        kotlin.coroutines.Continuation<Object> real = (kotlin.coroutines.Continuation<Object>) continuation;
        return new d_2() {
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
