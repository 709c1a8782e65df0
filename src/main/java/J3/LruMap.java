package J3;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Access-ordered map that drops its least recently used entry once it holds more than maxSize
 * entries. kind only tells the caches apart (1 text layouts, 2 letter-case transforms).
 */
public final class LruMap extends LinkedHashMap {
    public final int maxSize;
    public final int kind;

    public LruMap(int maxSize, float loadFactor, boolean accessOrder, int kind) {
        super(maxSize, loadFactor, accessOrder);
        this.maxSize = maxSize;
        this.kind = kind;
    }

    @Override
    protected final boolean removeEldestEntry(Map.Entry eldest) {
        return size() > this.maxSize;
    }
}
