package Q1;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

/** Stand-in for the minified name of kotlin.collections.EmptySet (a = INSTANCE). */
public final class w_2 extends AbstractSet {
    public static final w_2 a = new w_2();

    @Override
    public Iterator iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }
}
