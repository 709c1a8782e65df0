package D2;

import kotlinx.serialization.json.JsonPrimitive;

/** Stand-in for the minified kotlinx.serialization.json.JsonElementKt: a = JsonPrimitive(String). */
public final class m_2 {
    public static JsonPrimitive a(String value) {
        return kotlinx.serialization.json.JsonElementKt.JsonPrimitive(value);
    }
}
