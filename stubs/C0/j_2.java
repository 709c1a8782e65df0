// Stand-in for SemanticsModifierKt (minified C0.j_2): a = Modifier.semantics(mergeDescendants, properties).
package C0;

public final class j_2 {
    public static W.o_2 a(W.ModifierBase modifier, boolean mergeDescendants, d2.c_2 properties) {
        return W.ModifierElement.on(modifier, "semantics");
    }
}
