// Stand-in for MutableIntervalList (minified D.l_2): the item intervals a lazy list or grid content registers.
package D;

import java.util.ArrayList;
import java.util.List;

public final class l_2 {
    public static final class Entry {
        public final int size;
        public final u.g_2 interval;

        Entry(int size, u.g_2 interval) {
            this.size = size;
            this.interval = interval;
        }
    }

    public final List<Entry> entries = new ArrayList<>();

    /** addInterval(size, value). */
    public void b(int size, u.g_2 interval) {
        if (size > 0) entries.add(new Entry(size, interval));
    }
}
