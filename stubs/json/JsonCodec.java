package json;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;

/** Stand-in for kotlinx.serialization.json.Json under another name: decode/encode = decodeFromString/encodeToString. */
public class JsonCodec extends ApiConfig {
    public JsonCodec(Json real) {
        super(real);
    }
}
