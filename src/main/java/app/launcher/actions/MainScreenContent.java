package app.launcher.actions;

import kotlin.Unit;

import functions.ComposeAction2;

import app.launcher.ui.ComposeComponents;
import app.launcher.ui.HomeViewModel;
import app.launcher.ui.Screen;
import app.launcher.ui.UiState;

import online.qualelio.launcher.MainActivity;

/**
 * The launcher's root content inside the theme: the system back (on the home it opens the exit
 * dialog, ScreenActions 1; on the game list and the settings it goes back to the home, ScreenActions
 * 0), then, with the state's reseller brand provided as revendaLocal (its logo and contact card), a
 * full-size BoxWithConstraints whose body is LauncherLambda kind 0 (screen switch, dialogs, setup
 * steps and snackbar), which reads the collected state from uiState.
 */
public final class MainScreenContent implements ComposeAction2 {
    public final Object uiState;
    public final HomeViewModel viewModel;
    public final MainActivity activity;

    public MainScreenContent(Object uiState, HomeViewModel viewModel, MainActivity activity) {
        this.uiState = uiState;
        this.viewModel = viewModel;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        K.p_2 composer = (K.p_2) composerArg;
        // With the low two bits at 2 and a composer that may skip, the earlier output is kept.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            UiState state = (UiState) ((K.U0_2) this.uiState).getValue();
            H3.g_2.D(0, 0, composer, new ScreenActions(this.viewModel, 1), state.screen == Screen.Home && !state.menuOpen);
            H3.g_2.D(0, 0, composer, new ScreenActions(this.viewModel, 0), state.screen == Screen.Jogos || state.screen == Screen.Configuracoes);
            composer.startProvider(ComposeComponents.getRevendaLocal().provides(state.brand));
            t.d_2.a(androidx.compose.foundation.layout.d_2.c, null, false,
                    S.f.b(-1907164219, new LauncherLambda(this.activity, this.viewModel, this.uiState, 0), composer),
                    composer, 3078);
            composer.endProvider();
        }
        return Unit.INSTANCE;
    }
}
