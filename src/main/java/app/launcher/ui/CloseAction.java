package app.launcher.ui;

/**
 * The close button of the game list: leaves the action row (gamepadMode false) and closes the
 * screen through onBack.
 */
public final class CloseAction implements d2.a_2 {
    public final d2.a_2 onBack;
    public final K.b0_2 gamepadMode;
    public final int kind;

    public CloseAction(d2.a_2 onBack, K.b0_2 gamepadMode, int kind) {
        this.onBack = onBack;
        this.gamepadMode = gamepadMode;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.gamepadMode.setValue(Boolean.FALSE);
        this.onBack.a();
        return P1.z_2.a;
    }
}
