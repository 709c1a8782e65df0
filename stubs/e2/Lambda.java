package e2;

/** Stand-in: another name of kotlin.jvm.internal.Lambda, sharing e2.l_2. */
public abstract class Lambda extends l_2 {
    public Lambda(int arity) {
        super(arity);
    }
}
