// Stand-in for the index-to-key lambda that LazyGridScope.itemsIndexed(items, key) builds (Compose foundation, made-up name app.layout.GridKeyProvider): key(index, items[index]).
package app.layout;

import java.util.List;

public final class GridKeyProvider extends e2.l_2 implements d2.c_2 {
    public final kotlin.jvm.functions.Function2 key;
    public final int variant;
    public final List items;

    public GridKeyProvider(kotlin.jvm.functions.Function2 key, int variant, List items) {
        super(1);
        this.key = key;
        this.variant = variant;
        this.items = items;
    }

    @Override
    public final Object g(Object index) {
        return this.key.invoke(index, this.items.get(((Number) index).intValue()));
    }
}
