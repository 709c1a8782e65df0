/*
 * Click callback that forwards a game and its index to a two-argument action, then, only if
 * enabled is true, sets a shared state to true.
 */
package app.launcher.ui;

import app.core.Callback;
import app.core.ComposeAction2;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import online.qualelio.launcher.core.Game;

public final class SetFlagAction implements Callback {
    public final ComposeAction2 action;
    public final Game game;
    public final int index;
    public final boolean enabled;
    public final MutableState flag;

    public SetFlagAction(ComposeAction2 action, Game game, int index, boolean enabled, MutableState flag) {
        this.action = action;
        this.game = game;
        this.index = index;
        this.enabled = enabled;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        // The index is boxed because the action takes Object arguments.
        Integer boxedIndex = this.index;
        this.action.invoke(this.game, boxedIndex);
        // Runs after the action, so if the action throws, the flag is never set.
        if (this.enabled) {
            this.flag.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
