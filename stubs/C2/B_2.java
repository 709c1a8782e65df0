package C2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.IntSerializer;

/** Stand-in for the minified name of kotlinx.serialization's IntSerializer (a = INSTANCE), handing on to it. */
public final class B_2 implements KSerializer<java.lang.Integer> {
    public static final B_2 a = new B_2();

    @Override
    public SerialDescriptor getDescriptor() {
        return IntSerializer.INSTANCE.getDescriptor();
    }

    @Override
    public java.lang.Integer deserialize(Decoder decoder) {
        return IntSerializer.INSTANCE.deserialize(decoder);
    }

    @Override
    public void serialize(Encoder encoder, java.lang.Integer value) {
        IntSerializer.INSTANCE.serialize(encoder, value);
    }
}
