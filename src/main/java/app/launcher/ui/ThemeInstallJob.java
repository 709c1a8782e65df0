/*
 * Applies the outcome of a server theme download when m runs. If install is true, it saves the
 * theme's id through HomeViewModel.settings() and then puts a success message built from the
 * theme's name into the view model's state; otherwise it puts a retry message there. f rebuilds
 * the job through k with the given continuation and calls m on it at once, with no suspension
 * point in between. Both branches change only the message field of the UiState.
 */
package app.launcher.ui;

import online.qualelio.launcher.core.LauncherPrefs;
import online.qualelio.launcher.core.TemaDoServidor;

// Depois do download de um tema do servidor: se deu certo, ativa o tema; em
// qualquer caso avisa o resultado pelo estado da tela.
public final class ThemeInstallJob extends W1.i_2 implements d2.e_2 {
    /**
     * This value is fixed per job and decides the branch in m; k carries it into each new
     * instance.
     */
    public final boolean install;
    public final HomeViewModel repository;
    public final TemaDoServidor themeServer;

    public ThemeInstallJob(boolean install, HomeViewModel repository, TemaDoServidor themeServer, U1.d_2 continuation) {
        super(2, continuation);
        this.install = install;
        this.repository = repository;
        this.themeServer = themeServer;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        p2.y_2 scope = (p2.y_2) obj;
        ThemeInstallJob job = (ThemeInstallJob) k((U1.d_2) obj2, scope);
        P1.z_2 unit = P1.z_2.a;
        job.m(unit);
        return unit;
    }

    /**
     * The second argument is ignored. install, repository and themeServer are copied into the new
     * job, which gets only the new continuation.
     */
    @Override
    public final U1.d_2 k(U1.d_2 continuation, Object obj) {
        HomeViewModel repository = this.repository;
        TemaDoServidor themeServer = this.themeServer;
        return new ThemeInstallJob(install, repository, themeServer, continuation);
    }

    @Override
    public final Object m(Object obj) {
        V1.a_2 result = V1.a_2.COROUTINE_SUSPENDED;
        O2.d_2.T(obj);
        boolean install = this.install;
        HomeViewModel homeViewModel = this.repository;
        if (install) {
            HomeViewModel.Companion companion = HomeViewModel.Companion;
            LauncherPrefs prefs = HomeViewModel.settings();
            TemaDoServidor temaDoServidor = this.themeServer;
            // The preference is written before the state update, so if setEsdeTheme throws, no
            // message is posted.
            prefs.setEsdeTheme(temaDoServidor.id);
            s2.F state;
            Object value;
            // The loop reads, copies and retries until state.h accepts the pair, so each attempt
            // starts from the latest value. In copy$default, -8193 leaves only bit 13 clear, so
            // the 14th field, the message, is taken from the arguments while the others keep their
            // values; 8191 keeps the remaining fields too.
            do {
                state = homeViewModel.state;
            } while (!state.h(value = state.getValue(),
                    UiState.copy$default((UiState) value, null, false, null, null, false, null, null, null, null, null, null, null, null,
                    androidx.lifecycle.M_2.k(new StringBuilder("Tema "), temaDoServidor.name, " instalado e ativado."), false, null,
                    false, 0, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                    null, null, false, 0L, null, false, 0, null, null, null, null, null, -8193, 8191)));
        } else {
            // This is the same retry loop written with break; only the message text differs.
            s2.F state = homeViewModel.state;
            while (true) {
                Object value = state.getValue();
                if (state.h(value, UiState.copy$default((UiState) value, null, false, null, null, false, null, null, null, null, null, null, null, null,
                        "Nao consegui baixar esse tema. Tente de novo.", false, null, false, 0, false, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, false, 0L, null,
                        false, 0, null, null, null, null, null, -8193, 8191))) {
                    break;
                }
            }
        }
        return P1.z_2.a;
    }
}
