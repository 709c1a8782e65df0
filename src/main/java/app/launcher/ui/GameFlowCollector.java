/*
 * Wraps a flow so that each collection routes the downstream collector through a GameFlowSink
 * carrying the game and a mode. Kind 0 gives sink mode 0, and every other kind gives mode 1.
 */
package app.launcher.ui;

import online.qualelio.launcher.core.Game;

public final class GameFlowCollector implements s2.d_2 {
    public final int kind;
    public final s2.D_2 flow;
    public final Game game;

    public GameFlowCollector(s2.D_2 flow, Game game, int kind) {
        this.kind = kind;
        this.flow = flow;
        this.game = game;
    }

    @Override
    public final Object c(s2.e_2 collector, U1.d_2 $completion) {
        switch (this.kind) {
            case 0:
                {
                    GameFlowSink decorated = new GameFlowSink(collector, game, 0);
                    Object collect = this.flow.c(decorated, $completion);
                    // If the inner collect suspended, its marker is passed up; otherwise whatever
                    // it returned is replaced by the unit value.
                    return collect == V1.a_2.COROUTINE_SUSPENDED ? collect : P1.z_2.a;
                }
            default:
                {
                    GameFlowSink decorated = new GameFlowSink(collector, game, 1);
                    Object collect = this.flow.c(decorated, $completion);
                    return collect == V1.a_2.COROUTINE_SUSPENDED ? collect : P1.z_2.a;
                }
        }
    }
}
