/*
 * No-argument action that plays "launch" when launch is true and "select" otherwise, using the
 * theme's sound map when a theme is present. It then passes the game to onAction, so the sound is
 * requested before the callback runs.
 */
package app.carousel;

import android.content.Context;

import online.qualelio.launcher.core.Game;

public final class SelectOrLaunchTask implements d2.a_2 {
    public final boolean launch;
    public final ResolvedTheme theme;
    public final d2.c_2 onAction;
    public final Game game;

    public SelectOrLaunchTask(boolean launch, ResolvedTheme theme, d2.c_2 onAction, Game game) {
        this.launch = launch;

        this.theme = theme;
        this.onAction = onAction;
        this.game = game;
    }

    @Override
    public final Object a() {
        Context context = SoundPlayer.appContext;

        String sound = this.launch ? "launch" : "select";

        ResolvedTheme theme = this.theme;

        SoundPlayer.playSound(sound, theme != null ? theme.sons : null);

        Game game = this.game;
        this.onAction.g(game);

        return P1.z_2.a;
    }
}
