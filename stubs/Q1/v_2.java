package Q1;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

/** Stand-in for the minified name of kotlin.collections.EmptyMap (a = INSTANCE). */
public final class v_2 extends AbstractMap {
    public static final v_2 a = new v_2();

    @Override
    public Set entrySet() {
        return Collections.emptySet();
    }
}
