package app.launcher.ui;

/**
 * "Cancelar"/"Voltar" button of a form that first picks a game: with a game picked it goes back to
 * the picker (the state is cleared), with none it runs onDismiss.
 */
public final class GameDismissAction implements d2.a_2 {
    public final d2.a_2 onDismiss;
    public final K.b0_2 gameState;
    public final int kind;

    public GameDismissAction(d2.a_2 onDismiss, K.b0_2 gameState, int kind) {
        this.onDismiss = onDismiss;
        this.gameState = gameState;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        // The state is read at click time, as the label was at composition (ToggleGameAction kind 1).
        return new ToggleGameAction(this.onDismiss, this.gameState, this.kind).invoke();
    }
}
