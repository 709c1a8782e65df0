package C2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

/** Stand-in for the minified ArrayListSerializer (the real class is final). */
public class c_2<E> extends Delegating<List<E>> {
    public c_2(KSerializer<E> elementSerializer) {
        super((KSerializer) new ArrayListSerializer<>(elementSerializer));
    }
}
