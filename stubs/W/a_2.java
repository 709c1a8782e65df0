// Stand-in for ComposedModifier's materializeModifier (minified W.a_2): modifiers here are plain values already.
package W;

public final class a_2 {
    public static o_2 d(K.p_2 composer, W.ModifierBase modifier) {
        if (modifier instanceof o_2) return (o_2) modifier;
        return new CombinedModifier(modifier.elements());
    }

    /** Alignment.TopStart, as a bias pair. */
    public static final W.d_2 a = new W.d_2(-1.0F, -1.0F);
    /** Alignment.TopEnd, as a bias pair. */
    public static final W.d_2 b = new W.d_2(1.0F, -1.0F);

    /** Modifier.drawBehind(onDraw): the stand-in draws no pixels, so only the element is recorded. */
    public static o_2 b(W.ModifierBase modifier, d2.c_2 onDraw) {
        return W.ModifierElement.on(modifier, "drawBehind");
    }
}
