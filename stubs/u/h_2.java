// Stand-in for LazyListIntervalContent, the LazyListScope (minified u.h_2): a = the intervals, j = item(key, content); every item is composed.
package u;

import kotlin.jvm.functions.Function4;
import v0.UiNode;

public class h_2 {
    public final D.l_2 a = new D.l_2();

    /** item(key, content). */
    public static void j(h_2 scope, Object key, S.a_2 content) {
        scope.a.b(1, new g_2(key == null ? null : i -> key, null, (Function4<Object, Object, Object, Object, Object>) (s, i, c, ch) -> content.d(s, c, ch)));
    }

    /** Composes every registered item under a node of the given kind, each in a group keyed by its key. */
    @SuppressWarnings("unchecked")
    public void composeItems(K.p_2 composer, String kind, W.ModifierBase modifier, Object itemScope) {
        composer.startNode();
        UiNode node = composer.currentNode();
        node.kind = kind;
        if (modifier != null) v0.g_2.c.f(node, modifier);
        int index = 0;
        for (D.l_2.Entry e : a.entries) {
            for (int i = 0; i < e.size; i++, index++) {
                Object key = e.interval.key != null ? e.interval.key.invoke(i) : index;
                composer.startMovableGroup(-1, key);
                ((Function4<Object, Object, Object, Object, Object>) e.interval.item).invoke(itemScope, i, composer, 0);
                composer.endMovableGroup();
            }
        }
        composer.endNode();
    }
}
