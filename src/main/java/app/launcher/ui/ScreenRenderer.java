/*
 * Stores every argument OnlineUi.loadingScreen takes except the composer and the live flags. When
 * invoked with a composer, it passes them all back unchanged in the same order.
 */
package app.launcher.ui;

import androidx.compose.runtime.Composer;
import composition.ComposeUtilsKt;
import callbacks.Callback;
import callbacks.ComposeAction2;
import callbacks.Consumer2;
import kotlin.Unit;
import app.ui.online.OnlineUi;

/**
 * Composable lambda that re-invokes {@link OnlineUi#loadingScreen} with updated change flags.
 */
public final class ScreenRenderer implements ComposeAction2 {

    public final UiState library;
    public final String roomName;
    public final Consumer2 onJoin;
    public final Consumer2 onPasswordChange;
    public final Callback onRefresh;
    public final Callback onCreateRoom;
    public final Callback onDismiss;
    public final int $$changed;

    public ScreenRenderer(UiState library, String roomName, Consumer2 onJoin, Consumer2 onPasswordChange, Callback onRefresh, Callback onCreateRoom, Callback onDismiss, int flag) {
        this.library = library;
        this.roomName = roomName;
        this.onJoin = onJoin;
        this.onPasswordChange = onPasswordChange;
        this.onRefresh = onRefresh;
        this.onCreateRoom = onCreateRoom;
        this.onDismiss = onDismiss;
        this.$$changed = flag;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        Composer composerInstance = (Composer) composer;
        ((Integer) flags).intValue();
        // Only the composer argument is used. The incoming flags are unboxed and dropped, and the
        // stored $$changed, with bit 1 set, goes through updateChangedFlags instead.
        int newFlags = ComposeUtilsKt.updateChangedFlags(this.$$changed | 1);
        OnlineUi.loadingScreen(this.library, this.roomName, this.onJoin, this.onPasswordChange, this.onRefresh, this.onCreateRoom, this.onDismiss, composerInstance, newFlags);
        return Unit.INSTANCE;
    }
}
