// Stand-in for material3 IconKt (minified H.w_2): a = Icon(imageVector, contentDescription, modifier, tint), a recorded "Icon" node.
package H;

import v0.UiNode;

public final class w_2 {
    public static void a(j0.e_2 icon, String contentDescription, W.ModifierBase modifier, long tint, K.p_2 composer, int changed) {
        UiNode node = composer.emit(new UiNode("Icon"));
        node.contentDescription = contentDescription != null ? contentDescription : icon == null ? null : icon.name;
        if (modifier != null) v0.g_2.c.f(node, modifier);
    }

    /** Icon(imageVector, ...) with a library icon of the real type (e.g. Icons.Filled.Star). */
    public static void a(androidx.compose.ui.graphics.vector.ImageVector icon, String contentDescription, W.ModifierBase modifier, long tint, K.p_2 composer, int changed) {
        UiNode node = composer.emit(new UiNode("Icon"));
        node.contentDescription = contentDescription != null ? contentDescription : icon == null ? null : icon.getName();
        if (modifier != null) v0.g_2.c.f(node, modifier);
    }
}
