// Stand-in for the pointer-input block of the image state box (minified p.e_2).
package p;

public final class e_2 implements d2.e_2 {
    public final p_2 a;

    public e_2(p_2 state, kotlin.coroutines.Continuation continuation) {
        this.a = state;
    }

    /** The stand-in has no pointer input, so the block ends at once. */
    @Override
    public Object f(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
