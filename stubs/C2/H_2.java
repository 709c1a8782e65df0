package C2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.LongSerializer;

/** Stand-in for the minified name of kotlinx.serialization's LongSerializer (a = INSTANCE), handing on to it. */
public final class H_2 implements KSerializer<java.lang.Long> {
    public static final H_2 a = new H_2();

    @Override
    public SerialDescriptor getDescriptor() {
        return LongSerializer.INSTANCE.getDescriptor();
    }

    @Override
    public java.lang.Long deserialize(Decoder decoder) {
        return LongSerializer.INSTANCE.deserialize(decoder);
    }

    @Override
    public void serialize(Encoder encoder, java.lang.Long value) {
        LongSerializer.INSTANCE.serialize(encoder, value);
    }
}
