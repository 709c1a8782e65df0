/*
 * Wraps a CompositeEncoder instead of implementing it, so it cannot stand where that interface is
 * expected.
 */
package E2;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Stand-in for the minified name of kotlinx.serialization CompositeEncoder: wraps the real one,
 * a(encoder, descriptor) = beginStructure, x = shouldEncodeElementDefault, v/s/o = string/long/
 * boolean element, r(index, value, descriptor) = int element, t = nullable and u = serializable
 * element, w = endStructure; the real names too, in both argument orders the files use.
 */
public final class v_2 {
    public final CompositeEncoder encoder;

    public v_2(CompositeEncoder encoder) {
        this.encoder = encoder;
    }

    public static v_2 a(Encoder encoder, SerialDescriptor descriptor) {
        return new v_2(encoder.beginStructure(descriptor));
    }

    /**
     * Always asks about element 0; the library method answers for the index it is given.
     */
    public boolean x(SerialDescriptor descriptor) {
        return encoder.shouldEncodeElementDefault(descriptor, 0);
    }

    public void v(SerialDescriptor descriptor, int index, String value) {
        encoder.encodeStringElement(descriptor, index, value);
    }

    public void s(SerialDescriptor descriptor, int index, long value) {
        encoder.encodeLongElement(descriptor, index, value);
    }

    public void o(SerialDescriptor descriptor, int index, boolean value) {
        encoder.encodeBooleanElement(descriptor, index, value);
    }

    /**
     * Index comes first and descriptor last here, while CompositeEncoder.encodeIntElement takes
     * the descriptor first.
     */
    public void r(int index, int value, SerialDescriptor descriptor) {
        encoder.encodeIntElement(descriptor, index, value);
    }

    public void t(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        encoder.encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    public void u(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        encoder.encodeSerializableElement(descriptor, index, serializer, value);
    }

    public void w(SerialDescriptor descriptor) {
        encoder.endStructure(descriptor);
    }

    public boolean shouldEncodeElementDefault(SerialDescriptor descriptor) {
        return x(descriptor);
    }

    public boolean shouldEncodeElementDefault(SerialDescriptor descriptor, int index) {
        return encoder.shouldEncodeElementDefault(descriptor, index);
    }

    public void encodeStringElement(SerialDescriptor descriptor, int index, String value) {
        v(descriptor, index, value);
    }

    public void encodeLongElement(SerialDescriptor descriptor, int index, long value) {
        s(descriptor, index, value);
    }

    public void encodeBooleanElement(SerialDescriptor descriptor, int index, boolean value) {
        o(descriptor, index, value);
    }

    public void encodeIntElement(SerialDescriptor descriptor, int index, int value) {
        r(index, value, descriptor);
    }

    public void encodeIntElement(int index, int value, SerialDescriptor descriptor) {
        r(index, value, descriptor);
    }

    public void encodeNullableSerializableElement(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        t(descriptor, index, serializer, value);
    }

    public void encodeSerializableElement(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        u(descriptor, index, serializer, value);
    }

    public void endStructure(SerialDescriptor descriptor) {
        w(descriptor);
    }
}
