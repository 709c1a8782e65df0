package q1;

import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;

/** Stand-in for minified kotlinx.serialization.builtins: h = nullable, c = MapSerializer(String, v), b = ListSerializer. */
public final class c_2 {
    public static KSerializer h(KSerializer serializer) {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer);
    }

    public static <V> KSerializer<Map<String, V>> c(KSerializer<V> valueSerializer) {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.MapSerializer(
                kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE),
                valueSerializer);
    }

    public static <E> KSerializer<List<E>> b(KSerializer<E> elementSerializer) {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(elementSerializer);
    }
}
