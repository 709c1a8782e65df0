package C2;

/** Stand-in for the minified name of kotlinx.serialization's LongSerializer (a = INSTANCE). */
public final class H_2 extends Delegating<java.lang.Long> {
    public static final H_2 a = new H_2();

    private H_2() {
        super(kotlinx.serialization.internal.LongSerializer.INSTANCE);
    }
}
