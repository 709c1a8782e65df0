// Stand-in for the app's wheel composables under the made-up name components.WheelComponents (R8 merged them into a library-named class): slug key and wrap maths, and the backdrop, card, count label and button hint recorded as plain nodes (no pixels).
package components;

import java.util.Locale;

import v0.UiNode;

public final class WheelComponents {
    private WheelComponents() {
    }

    /** The key the wheel art map uses for a platform slug: trimmed, lower case. */
    public static String normalizeSlug(String slug) {
        return slug == null ? null : slug.trim().toLowerCase(Locale.ROOT);
    }

    /** Distance on a wheel of total items, wrapped into [-total / 2, total / 2]. */
    public static int wrapOffset(int offset, int total) {
        if (total <= 0) return offset;
        int wrapped = ((offset % total) + total) % total;
        return wrapped > total / 2 ? wrapped - total : wrapped;
    }

    /** The animated backdrop behind the wheel, drawn by block. */
    public static void WheelBackdrop(W.ModifierBase modifier, d2.c_2 block, K.p_2 composer, int changed) {
        UiNode node = composer.emit(new UiNode("Backdrop"));
        if (modifier != null) v0.g_2.c.f(node, modifier);
    }

    /** One platform card of the wheel: its name, art and selected state; a click runs onClick. */
    public static void GameCard(app.launcher.ui.ItemPlataforma item, String cardUrl, boolean selected, n.F animation,
            W.ModifierBase modifier, d2.a_2 onClick, K.p_2 composer, int changed) {
        UiNode node = composer.emit(new UiNode("Card", item.nome));
        node.selected = selected;
        node.onClick = onClick;
        if (cardUrl != null) node.modifiers.add("model=" + cardUrl);
        if (modifier != null) v0.g_2.c.f(node, modifier);
    }

    /** The count line over the wheel ("5 JOGOS", "BUSCAR"). */
    public static void CountLabel(String text, float width, n.F animation, W.ModifierBase modifier, K.p_2 composer, int changed) {
        UiNode node = composer.emit(new UiNode("Text", text));
        if (modifier != null) v0.g_2.c.f(node, modifier);
    }

    /** A controller button and what it does ("A" "Abrir"). */
    public static void ButtonHint(String button, String action, K.p_2 composer, int changed) {
        UiNode row = composer.emit(new UiNode("Row"));
        row.add(new UiNode("Text", button));
        row.add(new UiNode("Text", action));
    }
}
