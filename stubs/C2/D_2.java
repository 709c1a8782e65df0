package C2;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;

/** Stand-in for the minified LinkedHashMapSerializer with String keys (the real class is final). */
public final class D_2<V> extends Delegating<Map<String, V>> {
    public D_2(KSerializer<V> valueSerializer) {
        super((KSerializer) new LinkedHashMapSerializer<>(kotlinx.serialization.internal.StringSerializer.INSTANCE, valueSerializer));
    }
}
