// Stand-in for BoxScopeInstance (minified foundation.layout.b_2): a = the instance, a(alignment) = Modifier.align.
package androidx.compose.foundation.layout;

import W.ModifierElement;
import W.o_2;

public class b_2 {
    public static final b_2 a = new b_2();

    /** Modifier.align(alignment) on the empty modifier. */
    public o_2 a(W.g_2 alignment) {
        return ModifierElement.on(W.l_2.a, "align(" + alignment + ")");
    }
}
