/*
 * Composable callback that takes a composer and flags and dispatches on kind. Kinds 0 and 1 render
 * LauncherListViewsKt.GameInfoLine for a stored Game and size; any other kind renders
 * LauncherUiUtils.sectionRow with a stored size and content lambda.
 */
package app.launcher.ui;

import gamelist.LauncherListViewsKt;
import online.qualelio.launcher.core.Game;
import app.hook.LauncherUiUtils;

public final class ComposeLambda implements d2.e_2 {
    public final int kind;
    public final float $avatarSize;
    public final Object content;
    public final int $changed;

    /**
     * This constructor always sets kind 2, so content holds a content lambda and the call falls to
     * the sectionRow case.
     */
    public ComposeLambda(float avatarSize, S.a_2 content, int changed) {
        this.kind = 2;
        this.$avatarSize = avatarSize;
        this.content = content;
        this.$changed = changed;
    }

    public ComposeLambda(Game game, float f, int i, int kind) {
        this.kind = kind;
        this.content = game;
        this.$avatarSize = f;
        this.$changed = i;
    }

    @Override
    public final Object f(Object composer, Object obj) {
        switch (this.kind) {
            case 0:
                K.p_2 $composer = (K.p_2) composer;
                // The stored flags are forwarded with bit 1 set, after passing through K.d_2.X.
                LauncherListViewsKt.GameInfoLine((Game) this.content, this.$avatarSize, $composer, K.d_2.X(this.$changed | 1));
                return P1.z_2.a;
            case 1:
                K.p_2 $composer2 = (K.p_2) composer;
                LauncherListViewsKt.GameInfoLine((Game) this.content, this.$avatarSize, $composer2, K.d_2.X(this.$changed | 1));
                return P1.z_2.a;
            default:
                K.p_2 $composer3 = (K.p_2) composer;
                LauncherUiUtils.sectionRow(this.$avatarSize, (S.a_2) this.content, $composer3, K.d_2.X(this.$changed | 1));
                return P1.z_2.a;
        }
    }
}
