package collections;

/** Stand-in for kotlin.collections.IndexedValue under a made-up name, with index/value as fields. */
public class IndexedItem {
    public final int index;
    public final Object value;

    public IndexedItem(int index, Object value) {
        this.index = index;
        this.value = value;
    }

    public final int getIndex() {
        return index;
    }

    public final Object getValue() {
        return value;
    }

    @Override
    public boolean equals(Object other) {
        // Never equal to a kotlin.collections.IndexedValue, though hashCode and toString copy its
        // output.
        return other instanceof IndexedItem && index == ((IndexedItem) other).index
                && java.util.Objects.equals(value, ((IndexedItem) other).value);
    }

    @Override
    public int hashCode() {
        return new kotlin.collections.IndexedValue<>(index, value).hashCode();
    }

    @Override
    public String toString() {
        return new kotlin.collections.IndexedValue<>(index, value).toString();
    }
}
