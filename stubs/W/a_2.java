// Stand-in for ComposedModifier's materializeModifier (minified W.a_2): modifiers here are plain values already.
package W;

public final class a_2 {
    public static o_2 d(K.p_2 composer, W.ModifierBase modifier) {
        if (modifier instanceof o_2) return (o_2) modifier;
        return new CombinedModifier(modifier.elements());
    }
}
