package collections;

/** Stand-in: kotlin.collections.IndexedValue under its real name in a made-up package (index/value fields). */
public final class IndexedValue extends IndexedItem {
    public IndexedValue(int index, Object value) {
        super(index, value);
    }
}
