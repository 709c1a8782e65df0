package C2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;

/** Stand-in for the minified name of kotlinx.serialization's BooleanSerializer (a = INSTANCE), handing on to it. */
public final class f implements KSerializer<java.lang.Boolean> {
    public static final f a = new f();

    @Override
    public SerialDescriptor getDescriptor() {
        return BooleanSerializer.INSTANCE.getDescriptor();
    }

    @Override
    public java.lang.Boolean deserialize(Decoder decoder) {
        return BooleanSerializer.INSTANCE.deserialize(decoder);
    }

    @Override
    public void serialize(Encoder encoder, java.lang.Boolean value) {
        BooleanSerializer.INSTANCE.serialize(encoder, value);
    }
}
