package C2;

/** Stand-in for the minified name of kotlinx.serialization's IntSerializer (a = INSTANCE). */
public final class B_2 extends Delegating<java.lang.Integer> {
    public static final B_2 a = new B_2();

    private B_2() {
        super(kotlinx.serialization.internal.IntSerializer.INSTANCE);
    }
}
