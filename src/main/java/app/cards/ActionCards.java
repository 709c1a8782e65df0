// The app's action card composable app.cards.ActionCards (DialogContentLambda's second kind): title, subtitle and an optional action button, recorded as nodes (no layout).
package app.cards;

public final class ActionCards {
    private ActionCards() {
    }

    /**
     * ActionCard(title, subtitle, enabled, onClick, onAction, actionLabel): the card is clicked
     * through its title when enabled; the action button is drawn only with a label and a handler.
     */
    public static void ActionCard(String title, String subtitle, boolean enabled, kotlin.jvm.functions.Function0 onClick,
            kotlin.jvm.functions.Function0 onAction, String actionLabel, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        K.p_2 c = (K.p_2) composer;
        W.o_2 card = onClick != null ? androidx.compose.foundation.a_2.e(W.l_2.a, enabled, null, onClick, 0) : null;
        H.u0_2.b(title, card, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
        if (subtitle != null) {
            H.u0_2.b(subtitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
        }
        if (actionLabel != null && onAction != null) {
            app.launcher.ui.ComposeComponents.TextButton(actionLabel, onAction, null, false, null, null, composer, 0, 60);
        }
    }
}
