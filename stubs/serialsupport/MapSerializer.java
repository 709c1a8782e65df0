package serialsupport;

import kotlinx.serialization.KSerializer;

/** Stand-in for kotlinx.serialization's LinkedHashMapSerializer with String keys under another name. */
public final class MapSerializer extends C2.Delegating {
    public MapSerializer(KSerializer valueSerializer) {
        super(new C2.D_2(valueSerializer));
    }
}
