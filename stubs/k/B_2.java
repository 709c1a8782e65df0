// Stand-in for androidx.collection MutableScatterSet (minified k.B_2): a = metadata, b = elements; a(e) = add, b() = clear, c = contains, g = isEmpty.
package k;

import java.util.Arrays;
import java.util.Objects;

/**
 * The same layout as the real set, so code that walks it reads it right: the slots sit in groups of
 * eight, one metadata byte per slot (0x80 empty, below 128 full, 0xFF the end sentinel), the
 * metadata one long longer than the groups walked. Slots are taken in order, not by hash.
 */
public final class B_2 {
    private static final long EMPTY_GROUP = 0x8080808080808080L;

    public long[] a;
    public Object[] b;
    private int capacity;
    private int size;

    public B_2() {
        init(7);
    }

    private void init(int newCapacity) {
        capacity = newCapacity;
        b = new Object[newCapacity];
        a = new long[(newCapacity + 15) / 8];
        Arrays.fill(a, EMPTY_GROUP);
        setByte(newCapacity, 0xFF);
        size = 0;
    }

    private void setByte(int slot, long value) {
        int shift = (slot & 7) << 3;
        a[slot >> 3] = (a[slot >> 3] & ~(0xFFL << shift)) | (value << shift);
    }

    private int indexOf(Object element) {
        for (int i = 0; i < capacity; i++) {
            if (((a[i >> 3] >> ((i & 7) << 3)) & 0xFFL) < 128L && Objects.equals(b[i], element)) {
                return i;
            }
        }
        return -1;
    }

    /** add: true when the element was not there yet. */
    public boolean a(Object element) {
        if (indexOf(element) >= 0) {
            return false;
        }
        if (size == capacity) {
            Object[] old = Arrays.copyOf(b, capacity);
            init(capacity * 2 + 1);
            for (Object each : old) {
                a(each);
            }
        }
        for (int i = 0; i < capacity; i++) {
            if (((a[i >> 3] >> ((i & 7) << 3)) & 0xFFL) >= 128L) {
                b[i] = element;
                setByte(i, (element == null ? 0 : element.hashCode()) & 0x7F);
                size++;
                return true;
            }
        }
        return false;
    }

    /** clear. */
    public void b() {
        init(capacity);
    }

    /** contains. */
    public boolean c(Object element) {
        return indexOf(element) >= 0;
    }

    /** isEmpty. */
    public boolean g() {
        return size == 0;
    }
}
