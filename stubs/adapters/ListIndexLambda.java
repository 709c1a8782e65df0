// Stand-in for the index-to-key lambda that LazyListScope.items(items, key) builds (Compose foundation, made-up name adapters.ListIndexLambda): key(items[index]).
package adapters;

import java.util.List;

public final class ListIndexLambda extends e2.l_2 implements d2.c_2 {
    public final kotlin.jvm.functions.Function1 key;
    public final int variant;
    public final List items;

    public ListIndexLambda(kotlin.jvm.functions.Function1 key, int variant, List items) {
        super(1);
        this.key = key;
        this.variant = variant;
        this.items = items;
    }

    @Override
    public final Object g(Object index) {
        return this.key.invoke(this.items.get(((Number) index).intValue()));
    }
}
