package app.launcher.ui;

import app.core.Callback;
import app.core.ComposeAction2;
import app.core.Consumer2;
import app.functions.FunctionType;
import kotlin.Unit;
import app.launcher.util.LauncherUtils;
import app.runtime.ComposeUtilsKt;
import app.runtime.Composer;
import app.hook.LauncherUiUtils;

/**
 * Restart lambda for two screens. kind selects the screen, and fields are reused by position, not
 * by name.
 */
public final class ScreenContentLambda implements ComposeAction2 {
    public final int kind;
    public final UiState state;
    public final Consumer2 onPlatform;
    public final Callback onBack;
    public final Consumer2 onGameSelect; 
    public final Consumer2 onSettings;
    public final Consumer2 onRegistry;
    public final Consumer2 onExit; 
    public final FunctionType primaryAction;
    public final FunctionType secondaryAction;
    public final int flags;

    // Constructor for Case A (LauncherScreen)
    public ScreenContentLambda(UiState state, Consumer2 onPlatform, Callback onBack, Consumer2 onGameSelect, Consumer2 onSettings, Consumer2 onRegistry, Consumer2 onExit, Callback primaryAction, Callback secondaryAction, int flags) {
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
    public ScreenContentLambda(UiState state, ComposeAction2 selectAction, ComposeAction2 buyAction, Consumer2 onPlatform, Consumer2 onBack, Consumer2 onGameSelect, Consumer2 onSettings, Consumer2 onRegistry, Callback onExit, int flags) {
        this.kind = 1;
        this.state = state;
        // primaryAction and secondaryAction hold ComposeAction2 values here, but Callback values
        // in the screen A form. Each branch casts to its own type.
        this.primaryAction = selectAction;
        this.secondaryAction = buyAction;
        this.onPlatform = onPlatform;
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
        // OR-ing in bit 1 forces the restarted call to run. The incoming changed value is not
        // used.
        int updated = ComposeUtilsKt.updateChangedFlags(this.flags | 1);
        Callback primary = (Callback) this.primaryAction;
        Callback secondary = (Callback) this.secondaryAction;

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
                composer,
                updated);
        return Unit.INSTANCE;
    }

    // Case B implementation (GameListScreen)
    private Object invokeCaseB(Composer composer, int changed) {
        int updated = ComposeUtilsKt.updateChangedFlags(this.flags | 1);
        LauncherUtils.GameListScreen(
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
