package reference;

import P1.z_2;

import app.launcher.ui.HomeViewModel;
import app.launcher.ui.UiState;

import online.qualelio.launcher.core.Game;

/**
 * Two-argument reference to a HomeViewModel operation; the variant passed at construction picks
 * the branch that f runs, and this.b holds the view model.
 */
public final class ReferenceWithIndex extends e2.i_2 implements d2.e_2 {

    public final int variant;

    /** Same argument order as LauncherCallbacks: arity, receiver, owner, name, signature, flags. */
    public ReferenceWithIndex(int i2, Object obj, Class cls, String str, String str2, int i3, int i4) {
        super(i2, i3, cls, obj, str, str2);
        this.variant = i4;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        HomeViewModel homeViewModel = (HomeViewModel) this.b;
        switch (this.variant) {
            // escolherEmulador(plataforma, id): the choice is saved under "emulador:<plataforma>",
            // where the registry's selectTarget reads it, and choicesVersion is bumped so the
            // emulator rows and options are rebuilt.
            case 1: {
                HomeViewModel.settings().prefs.edit().putString("emulador:" + (String) obj, (String) obj2).apply();
                s2.F state = homeViewModel.state;
                UiState current;
                // Mask -131073 clears only bit 17, so only the 18th argument replaces its field.
                do {
                    current = (UiState) state.getValue();
                } while (!state.h(current, UiState.copy$default(current, null, false, null, null, false, null, null, null, null, null, null, null, null, null, false, null, false, current.choicesVersion + 1, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, 0L, null, false, 0, null, null, null, null, null, -131073, 8191)));
                break;
            }
            // pedirTeste(nome, telefone): the free-trial request.
            case 2:
                homeViewModel.requestTrial((String) obj, (String) obj2);
                break;
            // aoRolarGrade(primeiro, ultimo): details are fetched around the first visible game.
            case 5:
                homeViewModel.onScroll(((Number) obj).intValue());
                break;
            // selecionar(jogo, indice)
            default:
                homeViewModel.selectGame((Game) obj, ((Number) obj2).intValue());
                break;
        }
        return z_2.a;
    }
}
