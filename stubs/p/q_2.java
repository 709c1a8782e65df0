// Stand-in for the image content composable (minified p.q_2): c = Image(painter, onClick, modifier, options), an "Image" node.
package p;

public final class q_2 {
    public static void c(h_2 painter, d2.a_2 onClick, W.ModifierBase modifier, B.w_2 options, K.p_2 composer, int changed) {
        v0.UiNode node = composer.emit(new v0.UiNode("Image"));
        if (modifier != null) v0.g_2.c.f(node, modifier);
    }
}
