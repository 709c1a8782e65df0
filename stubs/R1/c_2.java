package R1;

import java.util.AbstractList;
import java.util.List;

/**
 * Stand-in for the minified name of kotlin.collections.builders.ListBuilder: a list that hands
 * every call on to the runtime's own builder (createListBuilder); H3.g_2.U builds it.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class c_2 extends AbstractList implements java.util.RandomAccess {
    final List builder;

    public c_2(int initialCapacity) {
        this.builder = kotlin.collections.CollectionsKt.createListBuilder(initialCapacity);
    }

    @Override
    public Object get(int index) {
        return builder.get(index);
    }

    @Override
    public int size() {
        return builder.size();
    }

    @Override
    public void add(int index, Object element) {
        builder.add(index, element);
    }

    @Override
    public Object set(int index, Object element) {
        return builder.set(index, element);
    }

    @Override
    public Object remove(int index) {
        return builder.remove(index);
    }

    /** build(): the read-only list the builder becomes. */
    public List build() {
        return kotlin.collections.CollectionsKt.build(builder);
    }
}
