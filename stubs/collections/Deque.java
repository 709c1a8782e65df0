package collections;

import java.util.Collection;

/**
 * Stand-in for kotlin.collections.ArrayDeque under a made-up name, sharing Q1.j_2 (the files pass
 * it where that name is taken); size is also kept as a field, as the files read it.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class Deque extends Q1.j_2 {
    public int size;

    public Deque() {
        super();
    }

    public Deque(Collection elements) {
        super(elements);
        this.size = size();
    }

    @Override
    public void add(int index, Object element) {
        super.add(index, element);
        size = size();
    }

    @Override
    public Object remove(int index) {
        Object removed = super.remove(index);
        size = size();
        return removed;
    }

    @Override
    public Object removeFirst() {
        Object removed = super.removeFirst();
        size = size();
        return removed;
    }

    @Override
    public Object removeFirstOrNull() {
        Object removed = super.removeFirstOrNull();
        size = size();
        return removed;
    }

    @Override
    public Object removeLast() {
        Object removed = super.removeLast();
        size = size();
        return removed;
    }

    @Override
    public void addFirst(Object element) {
        super.addFirst(element);
        size = size();
    }

    @Override
    public void addLast(Object element) {
        super.addLast(element);
        size = size();
    }
}
