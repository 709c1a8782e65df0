/*
 * Supplies the content of one of two buttons tied to a game state, chosen by kind. For kind 0 it
 * is a button labelled "Cancelar" when no Game is held and "Voltar" otherwise, wired to a
 * GameDismissAction. For any other kind it is an "Entrar" text button wired to a StateValueAction.
 * In both cases the click object is created once, stored through the composer and rebuilt only
 * when the action changes.
 */
package app.launcher.ui;

import online.qualelio.launcher.core.Game;

public final class ActionButtonContent implements d2.e_2 {
    public final int kind;
    /**
     * Cast to d2.a_2 when kind is 0 and to d2.c_2 otherwise, so the creator must pass the matching
     * type or the cast fails when the content is drawn.
     */
    public final P1.e_2 action;
    public final K.b0_2 gameState;

    public ActionButtonContent(P1.e_2 action, K.b0_2 gameState, int kind) {
        this.kind = kind;
        this.action = action;
        this.gameState = gameState;
    }

    @Override
    public final Object f(Object composerObj, Object changed) {
        switch (kind) {
            case 0:
                K.p_2 composer = (K.p_2) composerObj;
                // When the low two bits of changed equal 2 and B() returns true, only P() is
                // called and nothing is drawn.
                if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    K.b0_2 mutableState = this.gameState;
                    String label = ((Game) mutableState.getValue()) == null ? "Cancelar" : "Voltar";
                    composer.V(780385422);
                    d2.a_2 callback = (d2.a_2) this.action;
                    boolean invalid = composer.f(callback);
                    Object cached = composer.K();
                    // A new GameDismissAction is stored with f0 only when f reports the callback
                    // changed or K() returns the K.l_2.a marker. Otherwise the stored one is
                    // reused.
                    if (invalid || cached == K.l_2.a) {
                        cached = new GameDismissAction(callback, mutableState, 1);
                        composer.f0(cached);
                    }
                    d2.a_2 dismissAction = (d2.a_2) cached;
                    composer.p(false);
                    ComposeComponents.PrimaryButton(label, dismissAction, null, LauncherTheme.palette().weakText, null, null, composer, 0, 52);
                }
                return P1.z_2.a;
            default:
                K.p_2 composer2 = (K.p_2) composerObj;
                if ((((Number) changed).intValue() & 3) == 2 && composer2.B()) {
                    composer2.P();
                } else {
                    composer2.V(-877000807);
                    d2.c_2 consumer = (d2.c_2) this.action;
                    boolean invalid2 = composer2.f(consumer);
                    Object cached2 = composer2.K();
                    if (invalid2 || cached2 == K.l_2.a) {
                        cached2 = new StateValueAction(consumer, this.gameState, 2);
                        composer2.f0(cached2);
                    }
                    d2.a_2 selectAction = (d2.a_2) cached2;
                    composer2.p(false);
                    ComposeComponents.TextButton("Entrar", selectAction, null, false, null, null, composer2, 6, 60);
                }
                return P1.z_2.a;
        }
    }
}
