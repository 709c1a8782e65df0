package C2;

/** Stand-in for the minified name of kotlinx.serialization's StringSerializer (a = INSTANCE). */
public final class Z_2 extends Delegating<java.lang.String> {
    public static final Z_2 a = new Z_2();

    private Z_2() {
        super(kotlinx.serialization.internal.StringSerializer.INSTANCE);
    }
}
