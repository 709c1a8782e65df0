package C2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;

/** Stand-in for the minified name of kotlinx.serialization's StringSerializer (a = INSTANCE), handing on to it. */
public final class Z_2 implements KSerializer<java.lang.String> {
    public static final Z_2 a = new Z_2();

    @Override
    public SerialDescriptor getDescriptor() {
        return StringSerializer.INSTANCE.getDescriptor();
    }

    @Override
    public java.lang.String deserialize(Decoder decoder) {
        return StringSerializer.INSTANCE.deserialize(decoder);
    }

    @Override
    public void serialize(Encoder encoder, java.lang.String value) {
        StringSerializer.INSTANCE.serialize(encoder, value);
    }
}
