package json;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;

/** Stand-in for kotlinx.serialization.json.Json under another name: decode/encode = decodeFromString/encodeToString. */
public class ApiConfig extends D2.q_2 {
    public ApiConfig(Json real) {
        super(real);
    }

    public Object decode(String text, DeserializationStrategy deserializer) {
        return a(text, deserializer);
    }

    public String encode(SerializationStrategy serializer, Object value) {
        return b(serializer, value);
    }
}
