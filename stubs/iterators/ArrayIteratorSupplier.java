// Stand-in for the iterator-factory lambda of kotlin.collections.ArraysKt.withIndex (made-up name iterators.ArrayIteratorSupplier): each call gives a fresh iterator over the array.
package iterators;

import kotlin.jvm.functions.Function0;

public final class ArrayIteratorSupplier implements Function0 {
    public final int variant;
    public final Object[] array;

    public ArrayIteratorSupplier(int variant, Object[] array) {
        this.variant = variant;
        this.array = array;
    }

    @Override
    public Object invoke() {
        return kotlin.jvm.internal.ArrayIteratorKt.iterator(this.array);
    }
}
