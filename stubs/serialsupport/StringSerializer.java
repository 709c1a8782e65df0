package serialsupport;

/** Stand-in for kotlinx.serialization's StringSerializer under another name (INSTANCE). */
public final class StringSerializer extends C2.Delegating<String> {
    public static final StringSerializer INSTANCE = new StringSerializer();

    private StringSerializer() {
        super(kotlinx.serialization.internal.StringSerializer.INSTANCE);
    }
}
