package e2;

/**
 * Stand-in for the minified name of kotlin.jvm.internal.FunctionReferenceImpl; the constructor
 * takes (arity, flags, owner, receiver, name, signature) and b is the bound receiver.
 * It extends CallableReference rather than FunctionReference: FunctionReference implements the raw
 * FunctionBase, which javac refuses next to the parameterized Function2 of d2.e_2.
 */
public abstract class i_2 extends kotlin.jvm.internal.CallableReference {
    public final Object b;
    private final int arity;
    private final int flags;

    @SuppressWarnings("rawtypes")
    public i_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(receiver, owner, name, signature, (flags & 1) == 1);
        this.b = receiver;
        this.arity = arity;
        this.flags = flags;
    }

    public int getArity() {
        return arity;
    }

    @Override
    protected kotlin.reflect.KCallable computeReflected() {
        return this;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof i_2)) {
            return false;
        }
        i_2 that = (i_2) other;
        return getName().equals(that.getName()) && getSignature().equals(that.getSignature())
                && flags == that.flags && arity == that.arity
                && java.util.Objects.equals(getBoundReceiver(), that.getBoundReceiver())
                && java.util.Objects.equals(getOwner(), that.getOwner());
    }

    @Override
    public int hashCode() {
        return (getOwner() == null ? 0 : getOwner().hashCode() * 31 + getName().hashCode()) * 31 + getSignature().hashCode();
    }

    @Override
    public String toString() {
        return "function " + getName();
    }
}
