package Q1;

import java.util.AbstractList;
import java.util.Collection;

/**
 * Stand-in for the minified name of kotlin.collections.ArrayDeque (final in the library): a list
 * that hands every call on to a real kotlin.collections.ArrayDeque.
 */
public class j_2<E> extends AbstractList<E> implements java.util.RandomAccess {
    /**
     * Calls go to a wrapped deque instead of this class extending one, so an instance is not a
     * kotlin.collections.ArrayDeque.
     */
    private final kotlin.collections.ArrayDeque<E> deque;

    public j_2() {
        this.deque = new kotlin.collections.ArrayDeque<>();
    }

    public j_2(Collection<? extends E> elements) {
        this.deque = new kotlin.collections.ArrayDeque<>(elements);
    }

    @Override
    public E get(int index) {
        return deque.get(index);
    }

    @Override
    public int size() {
        return deque.size();
    }

    @Override
    public boolean isEmpty() {
        return deque.isEmpty();
    }

    @Override
    public void add(int index, E element) {
        deque.add(index, element);
    }

    @Override
    public E set(int index, E element) {
        return deque.set(index, element);
    }

    @Override
    public E remove(int index) {
        return deque.remove(index);
    }

    public E removeFirst() {
        return deque.removeFirst();
    }

    public E removeFirstOrNull() {
        return deque.removeFirstOrNull();
    }

    public E removeLast() {
        return deque.removeLast();
    }

    public void addFirst(E element) {
        deque.addFirst(element);
    }

    public void addLast(E element) {
        deque.addLast(element);
    }

    public E first() {
        return deque.first();
    }
}
