package C2;

/** Stand-in for the minified name of kotlinx.serialization's BooleanSerializer (a = INSTANCE). */
public final class f extends Delegating<java.lang.Boolean> {
    public static final f a = new f();

    private f() {
        super(kotlinx.serialization.internal.BooleanSerializer.INSTANCE);
    }
}
