// Stand-in for coil AsyncImage (minified y1.r_2): b = AsyncImage(model, contentDescription, modifier, contentScale, alpha, colorFilter), a recorded "Image" node.
package y1;

import v0.UiNode;

public final class r_2 {
    public static void b(Object model, String contentDescription, W.ModifierBase modifier, Object contentScale, float alpha,
            Object colorFilter, K.p_2 composer, int changed, int defaults) {
        UiNode node = composer.emit(new UiNode("Image"));
        node.contentDescription = contentDescription;
        node.text = null;
        node.modifiers.add("model=" + model);
        if (modifier != null) v0.g_2.c.f(node, modifier);
    }
}
