/*
 * Builds the body of a control dialog telling the user that an external app must be installed or
 * updated before a game can run. The text depends on updateAvailable and fromStore. An extra
 * paragraph naming the missing engine appears only on a first install with engineName set. The
 * buttons depend on installerAvailable. The integer argument marks the focused button: with an
 * installer, 0 is install and 1 is cancel; without one, 0 is the single close button, which also
 * calls onCancel.
 */
package app.launcher.ui;

import kotlin.jvm.internal.Intrinsics;

public final class InstallPrompt implements d2.g_2 {
    public final boolean updateAvailable;
    public final String appName;
    public final String gameTitle;
    public final String engineName;
    public final boolean installerAvailable;
    public final boolean fromStore;
    public final d2.a_2 onCancel;
    public final d2.a_2 onInstall;

    public InstallPrompt(boolean updateAvailable, String appName, String gameTitle, String engineName, boolean installerAvailable, boolean fromStore, d2.a_2 onCancel, d2.a_2 onInstall) {
        this.updateAvailable = updateAvailable;
        this.appName = appName;
        this.gameTitle = gameTitle;
        this.engineName = engineName;
        this.installerAvailable = installerAvailable;
        this.fromStore = fromStore;
        this.onCancel = onCancel;
        this.onInstall = onInstall;
    }

    @Override
    public final Object j(Object scopeArg, Object focusArg, Object composerArg, Object changedArg) {
        t.x_2 columnScope = (t.x_2) scopeArg;
        int focusIndex = ((Number) focusArg).intValue();
        K.p_2 composer = (K.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$ModalDeControle");
        // Skip when the focused button is unchanged and the composer allows skipping
        if ((((changed & 0x30) == 0 ? changed | (composer.d(focusIndex) ? 32 : 16) : changed) & 0x91) == 144 && composer.B()) {
            composer.P();
        } else {
            final String appName = this.appName;
            final boolean updateAvailable = this.updateAvailable;
            // The title prefix switches between update and install wording. appName is appended
            // with concat, which throws NullPointerException if appName is null.
            H.u0_2.b((updateAvailable ? "Atualize o " : "Falta instalar o ").concat(appName), null, LauncherTheme.palette().text, a.a_2.V(21), null, J0.l_2.f, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            W.l_2 modifier = W.l_2.a;
            t.d_2.b(composer, androidx.compose.foundation.layout.d_2.c(modifier, 12));
            final String gameTitle = this.gameTitle;
            // In the update case the body names both appName and gameTitle; otherwise it quotes
            // gameTitle and explains that the runner app is installed separately, once.
            H.u0_2.b(updateAvailable ? "Saiu uma versao nova do " + appName + " que \"" + gameTitle + "\" precisa. Atualizar leva um minuto e seus saves continuam." : A3.a_2.g("\"", gameTitle, "\" ja esta baixado. No Android, quem roda o jogo e um app separado -- e ele so precisa ser instalado uma vez."), null, d0.v_2.b(0.85f, LauncherTheme.palette().text), a.a_2.V(14), null, null, null, 0L, null, null, a.a_2.V(20), 0, false, 0, 0, null, null, composer, 3072, 6, 130034);
            composer.V(-1494940099);
            String engineName = this.engineName;
            // The engine paragraph is omitted when updating or when engineName is null, but the
            // group opened just above is still closed below.
            if (engineName != null && !updateAvailable) {
                t.d_2.b(composer, androidx.compose.foundation.layout.d_2.c(modifier, 14));
                H.u0_2.b("Depois de instalar, abra o " + appName + " uma vez e volte (ele precisa criar as pastas dele na primeira execucao). Dai e so abrir o jogo: o motor que falta (" + engineName + ") e baixado e instalado por nos, sem voce mexer em nada la dentro.", null, LauncherTheme.palette().weakText, a.a_2.V(13), null, null, null, 0L, null, null, a.a_2.V(19), 0, false, 0, 0, null, null, composer, 3072, 6, 130034);
            }
            composer.p(false);
            t.d_2.b(composer, androidx.compose.foundation.layout.d_2.c(modifier, 22));
            // With an installer available, the dialog shows an optional store note and then a row
            // of two buttons. Without one, it shows a support message and a single button.
            if (this.installerAvailable) {
                composer.V(902138703);
                composer.V(-1494919522);
                final boolean fromStore = this.fromStore;
                // fromStore adds a note saying the emulator comes from its own store page and must
                // be installed there.
                if (fromStore) {
                    H.u0_2.b("Esse emulador vem da loja/pagina dele. Instale por la, volte aqui e abra o jogo de novo.", null, LauncherTheme.palette().weakText, a.a_2.V(13), null, null, null, 0L, null, null, a.a_2.V(19), 0, false, 0, 0, null, null, composer, 3078, 6, 130034);
                    t.d_2.b(composer, androidx.compose.foundation.layout.d_2.c(modifier, 14));
                }
                composer.p(false);
                t.c_2 defaultArrangement = t.k_2.a;
                // Row holding the install and cancel buttons
                t.O_2 rowPolicy = t.N_2.a(new t.h_2(12), W.b_2.k, composer, 6);
                // Row node setup follows the same insert-or-reuse pattern as the list rows,
                // writing policy, locals, hash and modifier.
                int hash = composer.P;
                K.m0_2 locals = composer.m();
                W.o_2 rowModifier = W.a_2.d(composer, modifier);
                v0.h_2.u.getClass();
                v0.l_2 factory = v0.g_2.b;
                composer.Z();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.i0();
                }
                K.d_2.T(composer, v0.g_2.e, rowPolicy);
                K.d_2.T(composer, v0.g_2.d, locals);
                v0.f setHash = v0.g_2.f_2;
                if (composer.O || !Intrinsics.areEqual(composer.K(), hash)) {
                    androidx.lifecycle.M_2.x(hash, composer, hash, setHash);
                }
                K.d_2.T(composer, v0.g_2.c, rowModifier);
                // fromStore takes precedence over updateAvailable, so a store app that also needs
                // an update still reads "Baixar" followed by appName.
                String installLabel = fromStore ? "Baixar ".concat(appName) : updateAvailable ? "Atualizar ".concat(appName) : "Instalar ".concat(appName);
                // Install is focused at 0 and cancel at 1; any other value leaves both unfocused.
                Boolean installFocused = focusIndex == 0;
                ComposeComponents.TextButton(installLabel, onInstall, null, false, null, installFocused, composer, 0, 28);
                long cancelColor = LauncherTheme.palette().weakText;
                Boolean cancelFocused = focusIndex == 1;
                ComposeComponents.PrimaryButton("Agora nao", onCancel, null, cancelColor, null, cancelFocused, composer, 6, 20);
                // These calls close the button row node and then the group opened with
                // V(902138703).
                composer.p(true);
                composer.p(false);
            } else {
                // In this branch onInstall is never offered; the only button calls onCancel.
                composer.V(903065944);
                H.u0_2.b("O instalador do " + appName + " ainda nao esta disponivel no servidor. Fale com o suporte.", null, LauncherTheme.palette().softAccent, a.a_2.V(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                t.d_2.b(composer, androidx.compose.foundation.layout.d_2.c(modifier, 14));
                Boolean closeFocused = focusIndex == 0;
                ComposeComponents.PrimaryButton("Fechar", onCancel, null, 0L, null, closeFocused, composer, 6, 28);
                composer.p(false);
            }
        }
        return P1.z_2.a;
    }
}
