package app.launcher.ui;

import java.util.Collection;
import java.util.Map;

import online.qualelio.launcher.core.Game;

/**
 * Collector that GameFlowCollector puts in front of the downstream collector: each value of the
 * upstream flow is turned into what it says about game and passed on. Kind 0 passes the game's
 * entry of a map keyed by game id (for example its download entry, null when it has none); kind 1
 * passes whether the game's id is in a set (or a key of a map).
 */
public final class GameFlowSink implements s2.e_2 {
    public final s2.e_2 downstream;
    public final Game game;
    public final int kind;

    public GameFlowSink(s2.e_2 downstream, Game game, int kind) {
        this.downstream = downstream;
        this.game = game;
        this.kind = kind;
    }

    /** The game's part of one upstream value. */
    public final Object select(Object value) {
        String id = this.game.id;
        if (this.kind == 0) {
            return value instanceof Map ? ((Map) value).get(id) : null;
        }
        if (value instanceof Map) {
            return Boolean.valueOf(((Map) value).containsKey(id));
        }
        return Boolean.valueOf(value instanceof Collection && ((Collection) value).contains(id));
    }

    @Override
    public final Object emit(Object value, kotlin.coroutines.Continuation completion) {
        return b(value, U1.d_2.of(completion));
    }

    /** emit: hands the selected value to the downstream collector; StateCallbackContinuation re-enters here. */
    public final Object b(Object value, U1.d_2 completion) {
        StateCallbackContinuation frame;
        if (completion instanceof StateCallbackContinuation
                && (((StateCallbackContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (StateCallbackContinuation) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new StateCallbackContinuation(this, completion);
        }
        switch (frame.label) {
            case 0:
                frame.label = 1;
                Object sent = this.downstream.emit(select(value), frame);
                if (sent == V1.a_2.COROUTINE_SUSPENDED) {
                    return sent;
                }
                break;
            case 1:
                O2.d_2.T(frame.result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return P1.z_2.a;
    }
}
