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

    // R8 also put okhttp's StatusLine under this name (LauncherUtils.parseStatusLine): protocol, code, message.
    public Object protocol;
    public int code;
    public String message;

    public l_2() {
    }

    public l_2(Object protocol, int code, String message) {
        this.protocol = protocol;
        this.code = code;
        this.message = message;
    }
}
