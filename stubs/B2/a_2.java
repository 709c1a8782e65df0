package B2;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

/**
 * Stand-in for the minified name of kotlinx.serialization CompositeDecoder: wraps the real one,
 * a(decoder, descriptor) = beginStructure, j = decodeElementIndex, f/k/s/c = string/long/int/
 * boolean element, n = nullable and p = serializable element, m = endStructure; the real names too.
 */
public final class a_2 {
    /**
     * Unlike the real CompositeDecoder, this wrapper does not implement that interface and has no
     * byte, short, char, float, double or inline element reads, no decodeSequentially and no
     * decodeCollectionSize, so code that needs those has to call them on this wrapped decoder
     * directly.
     */
    public final CompositeDecoder decoder;

    public a_2(CompositeDecoder decoder) {
        this.decoder = decoder;
    }

    public static a_2 a(Decoder decoder, SerialDescriptor descriptor) {
        return new a_2(decoder.beginStructure(descriptor));
    }

    public int j(SerialDescriptor descriptor) {
        return decoder.decodeElementIndex(descriptor);
    }

    public String f(SerialDescriptor descriptor, int index) {
        return decoder.decodeStringElement(descriptor, index);
    }

    public long k(SerialDescriptor descriptor, int index) {
        return decoder.decodeLongElement(descriptor, index);
    }

    public int s(SerialDescriptor descriptor, int index) {
        return decoder.decodeIntElement(descriptor, index);
    }

    public boolean c(SerialDescriptor descriptor, int index) {
        return decoder.decodeBooleanElement(descriptor, index);
    }

    public Object n(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previous) {
        return decoder.decodeNullableSerializableElement(descriptor, index, deserializer, previous);
    }

    public Object p(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previous) {
        return decoder.decodeSerializableElement(descriptor, index, deserializer, previous);
    }

    public void m(SerialDescriptor descriptor) {
        decoder.endStructure(descriptor);
    }

    public int decodeElementIndex(SerialDescriptor descriptor) {
        return j(descriptor);
    }

    public String decodeStringElement(SerialDescriptor descriptor, int index) {
        return f(descriptor, index);
    }

    public long decodeLongElement(SerialDescriptor descriptor, int index) {
        return k(descriptor, index);
    }

    public int decodeIntElement(SerialDescriptor descriptor, int index) {
        return s(descriptor, index);
    }

    public boolean decodeBooleanElement(SerialDescriptor descriptor, int index) {
        return c(descriptor, index);
    }

    public Object decodeNullableSerializableElement(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previous) {
        return n(descriptor, index, deserializer, previous);
    }

    public Object decodeSerializableElement(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previous) {
        return p(descriptor, index, deserializer, previous);
    }

    public void endStructure(SerialDescriptor descriptor) {
        m(descriptor);
    }
}
