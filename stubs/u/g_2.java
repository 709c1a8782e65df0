// Stand-in for LazyListInterval (minified u.g_2): key and contentType by index, and the item content.
package u;

import kotlin.jvm.functions.Function1;

public final class g_2 {
    public final Function1 key;
    public final Function1 type;
    public final Object item;

    public g_2(Function1 key, Function1 type, Object item) {
        this.key = key;
        this.type = type;
        this.item = item;
    }
}
