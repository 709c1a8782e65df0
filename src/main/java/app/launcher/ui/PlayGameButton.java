/*
 * Draws a "Criar e jogar" button only while selectedGame holds a Game, and wires it to a
 * CreateAndPlayAction kept through the composer. The name, path and index states are handed over
 * rather than read here, so a click uses whatever values they hold at that moment.
 */
package app.launcher.ui;

import online.qualelio.launcher.core.Game;

public final class PlayGameButton implements d2.e_2 {
    public final d2.g_2 launcher;
    public final K.b0_2 selectedGame;
    public final K.b0_2 nameState;
    public final K.b0_2 pathState;
    public final K.b0_2 indexState;

    public PlayGameButton(d2.g_2 launcher, K.b0_2 selectedGame, K.b0_2 nameState, K.b0_2 pathState, K.b0_2 indexState) {
        this.launcher = launcher;
        this.selectedGame = selectedGame;
        this.nameState = nameState;
        this.pathState = pathState;
        this.indexState = indexState;
    }

    @Override
    public final Object f(Object composerObj, Object changed) {
        K.p_2 composer = (K.p_2) composerObj;
        if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            Game game = (Game) this.selectedGame.getValue();
            // With no selected game nothing is drawn at all, not even a disabled button.
            if (game != null) {
                composer.V(780380551);
                // The click object is rebuilt when the launcher or the game changes. The three
                // states need no check because the action reads them only when it runs.
                boolean invalid = composer.f(this.launcher) | composer.f(game);
                Object cached = composer.K();
                if (invalid || cached == K.l_2.a) {
                    cached = new CreateAndPlayAction(this.launcher, game, this.nameState, this.pathState, this.indexState);
                    composer.f0(cached);
                }
                d2.a_2 callback = (d2.a_2) cached;
                composer.p(false);
                ComposeComponents.TextButton("Criar e jogar", callback, null, false, null, null, composer, 6, 60);
            }
        }
        return P1.z_2.a;
    }
}
