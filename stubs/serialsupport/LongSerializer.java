package serialsupport;

/** Stand-in for kotlinx.serialization's LongSerializer under another name (INSTANCE). */
public final class LongSerializer extends C2.Delegating<Long> {
    public static final LongSerializer INSTANCE = new LongSerializer();

    private LongSerializer() {
        super(kotlinx.serialization.internal.LongSerializer.INSTANCE);
    }
}
