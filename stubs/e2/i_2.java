package e2;

/**
 * Stand-in for the minified name of kotlin.jvm.internal.FunctionReferenceImpl; the constructor
 * takes (arity, flags, owner, receiver, name, signature) and b is the bound receiver.
 */
public abstract class i_2 extends kotlin.jvm.internal.FunctionReferenceImpl {
    public final Object b;

    @SuppressWarnings("rawtypes")
    public i_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
        this.b = receiver;
    }
}
