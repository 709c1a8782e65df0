package Q1;

import java.util.AbstractList;

/** Stand-in for the minified name of kotlin.collections.EmptyList (a = INSTANCE). */
public final class u_2 extends AbstractList {
    public static final u_2 a = new u_2();

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
