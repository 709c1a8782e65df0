package q1;

import kotlinx.serialization.KSerializer;

/** Stand-in for minified kotlinx.serialization.builtins: h = nullable. */
public final class c_2 {
    public static KSerializer h(KSerializer serializer) {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer);
    }
}
