package actions;

/**
 * Click on the selected game's cover in the game list: opens the action row (gamepadMode true)
 * with the focus on its first option.
 */
public final class ActionLambda implements d2.a_2 {
    public final K.b0_2 gamepadMode;
    public final int kind;
    public final K.f0_2 focus;

    public ActionLambda(K.b0_2 gamepadMode, int kind, K.f0_2 focus) {
        this.gamepadMode = gamepadMode;
        this.kind = kind;
        this.focus = focus;
    }

    @Override
    public final Object a() {
        H3.g_2.I(this.gamepadMode, true);
        H3.g_2.J(this.focus, 0);
        return P1.z_2.a;
    }
}
