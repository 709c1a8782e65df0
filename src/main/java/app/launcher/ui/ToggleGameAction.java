/*
 * Dismiss-style action over one MutableState, with behavior picked by mode. Mode 0 dismisses and
 * then sets the state to true. Mode 1 first clears a non-null value and dismisses only when the
 * value is already null. Any other mode first resets a true flag to false and dismisses only when
 * the flag is already false.
 */
package app.launcher.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToggleGameAction implements Function0 {
    public final int mode;
    public final Function0 onDismiss;
    public final MutableState selectedGame;

    public ToggleGameAction(Function0 onDemiss, MutableState selectedGame, int mode) {
        this.mode = mode;
        onDismiss = onDemiss;
        this.selectedGame = selectedGame;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0: {
                onDismiss.invoke();
                selectedGame.setValue(true);
                return Unit.INSTANCE;
            }
            case  1: {
                // First press clears the selection; a second press, with nothing selected,
                // dismisses.
                if (selectedGame.getValue() == null) {
                    onDismiss.invoke();
                } else {
                    selectedGame.setValue(null);
                }
                return Unit.INSTANCE;
            }
            default: {
                // Needs the state to hold a Boolean; null fails when unboxed.
                if (((Boolean) selectedGame.getValue()).booleanValue()) {
                    selectedGame.setValue(false);
                } else {
                    onDismiss.invoke();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
