package C2;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.LinkedHashMapSerializer;

/** Stand-in for the minified LinkedHashMapSerializer with String keys (the real class is final). */
public final class D_2<V> implements KSerializer<Map<String, V>> {
    private final LinkedHashMapSerializer<String, V> map;

    public D_2(KSerializer<V> valueSerializer) {
        this.map = new LinkedHashMapSerializer<>(kotlinx.serialization.internal.StringSerializer.INSTANCE, valueSerializer);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return map.getDescriptor();
    }

    @Override
    public Map<String, V> deserialize(Decoder decoder) {
        return (Map<String, V>) map.deserialize(decoder);
    }

    @Override
    public void serialize(Encoder encoder, Map<String, V> value) {
        map.serialize(encoder, value);
    }
}
