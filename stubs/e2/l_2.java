package e2;

/**
 * Stand-in for the minified name of kotlin.jvm.internal.Lambda (constructor takes the arity). Not
 * the Kotlin class itself: its subclasses implement raw (d2.c_2) and typed (d2.g_2) function
 * stand-ins, which one generic base could not both accept; getArity is Lambda's.
 */
public abstract class l_2 implements java.io.Serializable {
    private final int arity;

    public l_2(int arity) {
        this.arity = arity;
    }

    public int getArity() {
        return arity;
    }
}
