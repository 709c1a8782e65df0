/*
 * Replays one of three composable calls chosen by kind, storing its two arguments untyped as first
 * and second. Kind 0 gives an emulator option row, kind 1 highlights a game's background, and any
 * other kind applies the launcher theme to content. Every branch passes changed with bit 0 set
 * through K.d_2.X.
 */
package app.launcher.ui;

import online.qualelio.launcher.core.Game;

import app.hook.LauncherUiUtils;
import app.launcher.util2.LauncherUtils;

public final class ScreenDialogContent implements d2.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final int changed;

    /**
     * The constructor takes changed before kind, the reverse of the field order.
     */
    public ScreenDialogContent(int changed, int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        K.p_2 $composer = (K.p_2) obj;
        ((Integer) obj2).intValue();
        // first and second are cast inside each branch, so their types must suit the kind chosen
        // at construction, or a ClassCastException is thrown here.
        switch (this.kind) {
            case 0:
                {
                    d2.e_2 action = (d2.e_2) this.second;
                    OpcaoEmulador option = (OpcaoEmulador) this.first;
                    LauncherUtils.EmulatorOptionRow(option, (kotlin.jvm.functions.Function2) action, $composer, K.d_2.X(this.changed | 1));
                    return P1.z_2.a;
                }
            case 1:
                {
                    String text = (String) this.second;
                    Game game = (Game) this.first;
                    LauncherUiUtils.highlightBackground(game, text, $composer, K.d_2.X(this.changed | 1));
                    return P1.z_2.a;
                }
            default:
                {
                    S.a_2 content = (S.a_2) this.second;
                    String text = (String) this.first;
                    LauncherUiUtils.launcherTheme(text, content, $composer, K.d_2.X(this.changed | 1));
                    return P1.z_2.a;
                }
        }
    }
}
