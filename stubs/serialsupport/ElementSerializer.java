package serialsupport;

/** Stand-in for kotlinx.serialization's IntSerializer under another name (INSTANCE). */
public final class ElementSerializer extends C2.Delegating<Integer> {
    public static final ElementSerializer INSTANCE = new ElementSerializer();

    private ElementSerializer() {
        super(kotlinx.serialization.internal.IntSerializer.INSTANCE);
    }
}
