/*
 * Replays one of two screen composables: the home screen through LauncherUiUtils.homeScreen when
 * kind is 0, or GameGrid.GameListScreen otherwise. Each constructor sets kind and fills a shared
 * set of fields; invoke dispatches on kind and casts the generic action fields back to the type
 * the chosen screen takes.
 */
package app.launcher.ui;

import app.core.Callback;
import app.core.ComposeAction2;
import app.core.Consumer2;
import app.functions.FunctionType;
import kotlin.Unit;
import app.launcher.util.GameGrid;
import composition.ComposeUtilsKt;
import androidx.compose.runtime.Composer;
import app.hook.LauncherUiUtils;

public final class ScreenContentLambda implements ComposeAction2 {
    /**
     * 0 for the home-screen constructor and 1 for the list-screen constructor; any value other
     * than 0 takes the list path.
     */
    public final int kind;
    public final UiState state;
    public final d2.c_2 onPlatform;
    public final d2.a_2 onBack;
    public final d2.c_2 onGameSelect; 
    public final d2.c_2 onSettings;
    public final d2.c_2 onRegistry;
    public final d2.c_2 onExit; 
    /**
     * Holds a d2.a_2 when kind is 0 and a ComposeAction2 when kind is 1, so it is typed as the
     * common kotlin.Function.
     */
    public final kotlin.Function primaryAction;
    public final kotlin.Function secondaryAction;
    public final int flags;

    // Constructor for Case A (LauncherScreen)
    public ScreenContentLambda(UiState state, d2.c_2 onPlatform, d2.a_2 onBack, d2.c_2 onGameSelect, d2.c_2 onSettings, d2.c_2 onRegistry, d2.c_2 onExit, d2.a_2 primaryAction, d2.a_2 secondaryAction, int flags) {
        this.kind = 0;
        this.state = state;
        this.onPlatform = onPlatform;
        this.onBack = onBack;
        this.onGameSelect = onGameSelect;
        this.onSettings = onSettings;
        this.onRegistry = onRegistry;
        this.onExit = onExit;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.flags = flags;
    }

    // Constructor for Case B (GameListScreen)
    public ScreenContentLambda(UiState state, ComposeAction2 selectAction, ComposeAction2 buyAction, d2.c_2 onPlatform, d2.c_2 onBack, d2.c_2 onGameSelect, d2.c_2 onSettings, d2.c_2 onRegistry, d2.a_2 onExit, int flags) {
        this.kind = 1;
        this.state = state;
        this.primaryAction = selectAction;
        this.secondaryAction = buyAction;
        this.onPlatform = onPlatform;
        // In this constructor the callback fields act as positional slots, not by name: each
        // parameter from onBack onward goes into the next field in the list, and the last one goes
        // into onBack.
        this.onGameSelect = onBack; 
        this.onSettings = onGameSelect; 
        this.onRegistry = onSettings; 
        this.onExit = onRegistry; 
        this.onBack = onExit; 
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        if (this.kind == 0) {
            return invokeCaseA((Composer) p1, ((Number) p2).intValue());
        } else {
            return invokeCaseB((Composer) p1, ((Number) p2).intValue());
        }
    }

    // Case A implementation (LauncherScreen)
    private Object invokeCaseA(Composer composer, int changed) {
        // The stored flags with the lowest bit set stand in for the changed value, which is not
        // used.
        int updated = ComposeUtilsKt.updateChangedFlags(this.flags | 1);
        d2.a_2 primary = (d2.a_2) this.primaryAction;
        d2.a_2 secondary = (d2.a_2) this.secondaryAction;

        LauncherUiUtils.homeScreen(
                this.state,
                this.onPlatform,
                this.onBack,
                this.onGameSelect,
                this.onSettings,
                this.onRegistry,
                this.onExit,
                primary,
                secondary,
                (K.p_2) composer,
                updated);
        return Unit.INSTANCE;
    }

    // Case B implementation (GameListScreen)
    private Object invokeCaseB(Composer composer, int changed) {
        int updated = ComposeUtilsKt.updateChangedFlags(this.flags | 1);
        // The fields are read back in the same slot order that the list constructor filled them,
        // so GameListScreen gets the callbacks in the order they were passed in; reordering only
        // one side would shift each callback by one.
        GameGrid.GameListScreen(
                this.state,
                (ComposeAction2) this.primaryAction,
                (ComposeAction2) this.secondaryAction,
                this.onPlatform,
                this.onGameSelect,
                this.onSettings,
                this.onRegistry,
                this.onExit,
                this.onBack,
                composer,
                updated);
        return Unit.INSTANCE;
    }
}
