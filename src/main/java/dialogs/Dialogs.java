package dialogs;

import kotlin.jvm.internal.Intrinsics;
import app.launcher.actions.LauncherContent;
import app.launcher.ui.ComposeComponents;
import app.launcher.ui.InstallPrompt;
import app.launcher.ui.KeyEventHandler;
import app.launcher.ui.LauncherTheme;
import app.launcher.ui.OpenOnceDialogContent;
import app.launcher.ui.UpdateAvailableDialogContent;

import java.util.ArrayList;
import java.util.List;

/**
 * The launcher's modal dialogs. Each one is a ModalDeControle: a card driven by the controller,
 * where the arrows move the focus over the buttons, A/Enter runs the focused button and B/Back
 * (and the system back) dismisses. The bodies receive the focused index and highlight the button
 * drawn at that index, so the order of the actions list is the order the body draws its buttons.
 */
public final class Dialogs {
    private Dialogs() {
    }

    /**
     * The modal wrapper: remembers the focused index (starting at 0), hands the key events to a
     * KeyEventHandler over actions, and draws content in a column with the focused index.
     */
    public static void ModalDeControle(List actions, d2.a_2 onDismissRequest, kotlin.jvm.functions.Function4 content, K.p_2 composer, int changed) {
        K.V_2 empty = K.l_2.a;
        composer.V(-1127395540);
        Object focusCache = composer.K();
        if (focusCache == empty) {
            focusCache = K.d_2.L(0);
            composer.f0(focusCache);
        }
        K.f0_2 focusIndex = (K.f0_2) focusCache;
        composer.p(false);
        int lastIndex = actions.size() - 1;
        // A shorter action list than before (a step finished) pulls the focus back onto the last
        // button, so one button is always highlighted.
        int focused = focusIndex.g();
        if (focused > lastIndex) {
            focused = Math.max(lastIndex, 0);
        }
        KeyEventHandler keyHandler = new KeyEventHandler(lastIndex, actions, onDismissRequest, focusIndex);
        // The system back dismisses, as the controller's B does.
        H3.g_2.D(0, 1, composer, onDismissRequest, true);

        W.l_2 modifierCompanion = W.l_2.a;
        W.o_2 cardModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.i(modifierCompanion, 24),
                LauncherTheme.palette().surface, y.e_2.a(20));
        cardModifier = androidx.compose.ui.input.key.a_2.b(androidx.compose.foundation.layout.a_2.i(cardModifier, 28), keyHandler);
        t.w_2 columnPolicy = t.u_2.a(t.k_2.c, W.b_2.m, composer, 0);
        int columnHash = composer.P;
        K.m0_2 columnLocals = composer.m();
        W.o_2 columnModifier = W.a_2.d(composer, cardModifier);
        v0.l_2 nodeFactory = v0.g_2.b;
        composer.Z();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.i0();
        }
        K.d_2.T(composer, v0.g_2.e, columnPolicy);
        K.d_2.T(composer, v0.g_2.d, columnLocals);
        v0.f setHash = v0.g_2.f_2;
        if (composer.O || !Intrinsics.areEqual(composer.K(), columnHash)) {
            androidx.lifecycle.M_2.x(columnHash, composer, columnHash, setHash);
        }
        K.d_2.T(composer, v0.g_2.c, columnModifier);
        content.invoke(t.x_2.a, focused, composer, 0);
        composer.p(true);
    }

    /**
     * The notice shown before a download: "Baixar mesmo assim" (onDownload), "Cancelar"
     * (onDismiss) and "Nao exibir mais" (onDontShowAgain, which also starts the download).
     */
    public static void DownloadNoticeDialog(String title, String notice, d2.a_2 onDownload, d2.a_2 onDontShowAgain, d2.a_2 onDismiss, K.p_2 composer, int changed) {
        ArrayList actions = new ArrayList();
        actions.add(onDownload);
        actions.add(onDismiss);
        actions.add(onDontShowAgain);
        ModalDeControle(actions, onDismiss, new LauncherContent(title, notice, onDontShowAgain, onDownload, onDismiss, 1), composer, 0);
    }

    /**
     * The emulator the game needs is missing (or outdated, when outdated is true). With an
     * installer the buttons are install and "Agora nao"; without one only "Fechar".
     */
    public static void MissingEmulatorDialog(String emulatorName, String gameTitle, String engineName, boolean installerAvailable, boolean fromStore, boolean outdated,
            d2.a_2 onInstall, d2.a_2 onDismiss, K.p_2 composer, int changed) {
        ArrayList actions = new ArrayList();
        if (installerAvailable) {
            actions.add(onInstall);
        }
        actions.add(onDismiss);
        ModalDeControle(actions, onDismiss, new InstallPrompt(outdated, emulatorName, gameTitle, engineName, installerAvailable, fromStore, onDismiss, onInstall), composer, 0);
    }

    /**
     * The emulator must be opened once before the game: "Abrir o ..." (onOpen), "Agora nao"
     * (onDismiss) and, when onDontWarn is not null, "Nao exibir mais".
     */
    public static void OpenEmulatorDialog(String emulatorName, String gameTitle, String hint, d2.a_2 onOpen, d2.a_2 onDismiss, d2.a_2 onDontWarn, K.p_2 composer, int changed) {
        ArrayList actions = new ArrayList();
        actions.add(onOpen);
        actions.add(onDismiss);
        if (onDontWarn != null) {
            actions.add(onDontWarn);
        }
        ModalDeControle(actions, onDismiss, new OpenOnceDialogContent(emulatorName, gameTitle, hint, onOpen, onDismiss, onDontWarn), composer, 0);
    }

    /** Leaving the launcher from Home: "Sair", "Configuracoes" and "Cancelar". */
    public static void ExitDialog(d2.a_2 onExit, d2.a_2 onDismiss, d2.a_2 onOpenSettings, K.p_2 composer, int changed) {
        ArrayList actions = new ArrayList();
        actions.add(onExit);
        actions.add(onOpenSettings);
        actions.add(onDismiss);
        ModalDeControle(actions, onDismiss, new ExitContent(onExit, onOpenSettings, onDismiss), composer, 0);
    }

    /** A new version of the app: "Atualizar agora" (onUpdate) and "Depois" (onLater). */
    public static void UpdateDialog(String versionName, d2.a_2 onUpdate, d2.a_2 onLater, K.p_2 composer, int changed) {
        ArrayList actions = new ArrayList();
        actions.add(onUpdate);
        actions.add(onLater);
        ModalDeControle(actions, onLater, new UpdateAvailableDialogContent(versionName, onUpdate, onLater), composer, 0);
    }

    /** Body of the exit dialog: title, text and the three buttons, index 0 to 2 in drawing order. */
    static final class ExitContent implements d2.g_2 {
        final d2.a_2 onExit;
        final d2.a_2 onOpenSettings;
        final d2.a_2 onDismiss;

        ExitContent(d2.a_2 onExit, d2.a_2 onOpenSettings, d2.a_2 onDismiss) {
            this.onExit = onExit;
            this.onOpenSettings = onOpenSettings;
            this.onDismiss = onDismiss;
        }

        @Override
        public Object j(Object scopeArg, Object focusArg, Object composerArg, Object changedArg) {
            int focusIndex = ((Number) focusArg).intValue();
            K.p_2 composer = (K.p_2) composerArg;
            H.u0_2.b("Sair do launcher?", null, LauncherTheme.palette().text, a.a_2.V(21), null, J0.l_2.f, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
            W.l_2 modifier = W.l_2.a;
            t.d_2.b(composer, androidx.compose.foundation.layout.d_2.c(modifier, 12));
            H.u0_2.b("Seus jogos e downloads continuam salvos. Quer sair agora ou abrir as configuracoes?", null, d0.v_2.b(0.85f, LauncherTheme.palette().text), a.a_2.V(14), null, null, null, 0L, null, null, a.a_2.V(20), 0, false, 0, 0, null, null, composer, 3078, 6, 130034);
            t.d_2.b(composer, androidx.compose.foundation.layout.d_2.c(modifier, 22));
            ComposeComponents.TextButton("Sair", this.onExit, null, false, null, focusIndex == 0, composer, 6, 28);
            t.d_2.b(composer, androidx.compose.foundation.layout.d_2.c(modifier, 10));
            ComposeComponents.PrimaryButton("Configuracoes", this.onOpenSettings, null, LauncherTheme.palette().text, null, focusIndex == 1, composer, 6, 20);
            t.d_2.b(composer, androidx.compose.foundation.layout.d_2.c(modifier, 10));
            ComposeComponents.PrimaryButton("Cancelar", this.onDismiss, null, LauncherTheme.palette().weakText, null, focusIndex == 2, composer, 6, 20);
            return P1.z_2.a;
        }
    }
}
