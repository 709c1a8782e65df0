// Stand-in for the handle drag gesture block (minified D.Z_2): a suspend block over the pointer input scope.
package D;

public final class Z_2 implements d2.e_2 {
    public final z.a0_2 a;

    public Z_2(z.a0_2 observer, kotlin.coroutines.Continuation continuation) {
        this.a = observer;
    }

    /** The stand-in has no pointer input, so the gesture loop ends at once. */
    @Override
    public Object f(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
