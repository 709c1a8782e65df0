/*
 * Holds a JsonObject instead of being one, so unlike the library class it is no Map or
 * JsonElement.
 */
package D2;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectSerializer;

/**
 * Stand-in for the minified name of kotlinx.serialization.json.JsonObject (final there): holds a
 * real JsonObject built from the map; Companion.serializer() hands on to JsonObjectSerializer.
 */
public final class x_2 {
    public static final Companion Companion = new Companion();

    public final JsonObject real;

    public x_2(Map<String, ? extends JsonElement> content) {
        this.real = new JsonObject(content);
    }

    public x_2(JsonObject real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        // The library compares content with any equal map; this matches only another x_2.
        return other instanceof x_2 && real.equals(((x_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }

    public static final class Companion {
        public KSerializer<x_2> serializer() {
            return Serializer.INSTANCE;
        }
    }

    static final class Serializer implements KSerializer<x_2> {
        static final Serializer INSTANCE = new Serializer();

        @Override
        public SerialDescriptor getDescriptor() {
            return JsonObjectSerializer.INSTANCE.getDescriptor();
        }

        @Override
        public void serialize(Encoder encoder, x_2 value) {
            JsonObjectSerializer.INSTANCE.serialize(encoder, value.real);
        }

        @Override
        public x_2 deserialize(Decoder decoder) {
            return new x_2(JsonObjectSerializer.INSTANCE.deserialize(decoder));
        }
    }
}
