package app.launcher.ui;

/**
 * The small composables the decompiled files call under this name; the UI itself is in
 * ComposeComponents.kt (same package).
 */
public final class LauncherComponents {
    private LauncherComponents() {
    }

    /** A button with an icon and a label (ComposableAction kind 0): ComposeComponents.CardButton. */
    public static void iconButton(j0.e_2 icon, String label, d2.a_2 onClick, W.o_2 modifier, K.p_2 composer, int changed) {
        ComposeComponents.CardButton(icon, label, onClick, modifier, composer, changed & 1, modifier == null ? 8 : 0);
    }

    /** A title with an optional count beside it (ComposableCall): ComposeComponents.CountHeader. */
    public static void textLabel(String text, W.o_2 modifier, Integer value, K.p_2 composer, int changed, int defaults) {
        ComposeComponents.CountHeader(text, modifier, value, composer, changed & 1, defaults);
    }
}
