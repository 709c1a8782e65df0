package app.launcher.util;

/** Helpers the screens and geometry code share. */
public final class AppUtils {
    private AppUtils() {
    }

    /** The float rounded to one decimal, as Compose prints sizes and offsets: 12.34 gives "12.3". */
    public static String formatFloat(float value) {
        return String.valueOf((float) (Math.rint(value * 10.0) / 10.0));
    }

    /** The Compose key for an Android key code (the code in the upper 32 bits). */
    public static long intToLong(int keyCode) {
        return ((long) keyCode) << 32;
    }

    /**
     * True when the APK can run here: it has no native libraries, or one of its lib/<abi>/
     * folders is an ABI the device supports.
     */
    public static boolean hasCompatibleAbi(java.io.File apk) {
        java.util.HashSet<String> abis = new java.util.HashSet<>();
        try (java.util.zip.ZipFile zip = new java.util.zip.ZipFile(apk)) {
            java.util.Enumeration<? extends java.util.zip.ZipEntry> entries = zip.entries();
            while (entries.hasMoreElements()) {
                String name = entries.nextElement().getName();
                if (name.startsWith("lib/") && name.endsWith(".so")) {
                    int slash = name.indexOf('/', 4);
                    if (slash > 4) {
                        abis.add(name.substring(4, slash));
                    }
                }
            }
        } catch (java.io.IOException e) {
            // Not a readable APK: the installer will refuse it, so it is not compatible.
            return false;
        }
        if (abis.isEmpty()) {
            return true;
        }
        for (String abi : android.os.Build.SUPPORTED_ABIS) {
            if (abis.contains(abi)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Called on the ROM just before it goes to the emulator; failures are ignored by the caller.
     * No header change is known to be needed for the formats the launcher downloads (the archives
     * are extracted when downloaded), so the file is only checked to be a readable file and left
     * as it is.
     */
    public static void patchArchiveHeader(java.io.File rom) throws java.io.IOException {
        if (!rom.isFile() || !rom.canRead()) {
            throw new java.io.IOException("Nao consigo ler " + rom.getName() + ".");
        }
    }

    /**
     * The setup steps modal. The steps still pending can be run (onStartStep gets the step id),
     * then the last button: "Comecar a jogar" (onFinish) once every step is done, else "Fazer
     * depois" (onPostpone, also what Back does). The focus walks the pending steps, then that
     * button.
     */
    public static void StepsList(java.util.List steps, String message, kotlin.jvm.functions.Function1 onStartStep, kotlin.jvm.functions.Function0 onFinish,
            kotlin.jvm.functions.Function0 onPostpone, androidx.compose.runtime.Composer composerArg, int changed) {
        K.p_2 composer = (K.p_2) composerArg;
        boolean allDone = true;
        java.util.ArrayList pending = new java.util.ArrayList();
        for (Object each : steps) {
            app.launcher.ui.PassoPreparo step = (app.launcher.ui.PassoPreparo) each;
            if (step.estado != app.launcher.ui.PassoEstado.FEITO) {
                allDone = false;
            }
            if (step.estado == app.launcher.ui.PassoEstado.PENDENTE) {
                pending.add(step);
            }
        }
        d2.c_2 onStart = onStartStep instanceof d2.c_2 ? (d2.c_2) onStartStep : stepId -> onStartStep.invoke(stepId);
        d2.a_2 finish = onFinish instanceof d2.a_2 ? (d2.a_2) onFinish : () -> onFinish.invoke();
        d2.a_2 postpone = onPostpone instanceof d2.a_2 ? (d2.a_2) onPostpone : () -> onPostpone.invoke();
        // One action per pending step, in the order the cards are drawn, then the last button.
        java.util.ArrayList actions = new java.util.ArrayList();
        for (Object step : pending) {
            actions.add(new app.launcher.ui.PassoValueAction(onStart, (app.launcher.ui.PassoPreparo) step, 0));
        }
        actions.add(allDone ? finish : postpone);
        dialogs.Dialogs.ModalDeControle(actions, postpone, new app.launcher.ui.ControllerModalContent(allDone, steps, message, finish,
                actions, postpone, pending, onStart), composer, 0);
    }

    /** rememberScrollState() of the setup modal's column. */
    public static K.f0_2 rememberState(androidx.compose.runtime.Composer composer) {
        return O2.l_2.J((K.p_2) composer);
    }

    /** Modifier.verticalScroll(state): the column scrolls when the steps do not fit. */
    public static androidx.compose.ui.Modifier applyModifier(androidx.compose.ui.Modifier modifier, Object scrollState) {
        return O2.l_2.O(modifier, scrollState);
    }

    /**
     * One card of the setup modal: "number. title", the description, then the state. A pending
     * step shows its action button (the step's acao, run by onStart), highlighted when the focus
     * is on it; a step in progress, done or blocked shows that state instead. Called by
     * ControllerModalContent and restarted by CoreRowContent's work.
     */
    public static void StepCard(int number, app.launcher.ui.PassoPreparo step, boolean focused, kotlin.jvm.functions.Function0 onStart,
            androidx.compose.runtime.Composer composerArg, int changed) {
        K.p_2 composer = ((K.p_2) composerArg).X(-1296640722);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.d(number) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(step) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.g(focused) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(onStart) ? 2048 : 1024;
        }
        if ((dirty & 1171) == 1170 && composer.B()) {
            composer.P();
        } else {
            app.launcher.ui.Paleta palette = app.launcher.ui.LauncherTheme.palette();
            W.o_2 modifier = W.a_2.d(composer, androidx.compose.foundation.layout.d_2.b(W.l_2.a, 1.0F));
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(v0.g_2.b);
            } else {
                composer.useNode();
            }
            K.d_2.T(composer, v0.g_2.e, t.u_2.a(t.k_2.c, W.b_2.m, composer, 0));
            K.d_2.T(composer, v0.g_2.c, modifier);
            H.u0_2.b(number + ". " + step.titulo, null, palette.text, a.a_2.V(16), null, J0.l_2.f,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131026);
            H.u0_2.b(step.descricao, null, palette.weakText, a.a_2.V(13), null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131058);
            composer.V(-1296621411);
            if (step.estado == app.launcher.ui.PassoEstado.PENDENTE && step.acao != null) {
                app.launcher.ui.ComposeComponents.TextButton(step.acao, onStart, null, false, null, focused, composer, 0, 28);
            } else {
                String status = step.estado == app.launcher.ui.PassoEstado.FEITO ? "Feito"
                        : step.estado == app.launcher.ui.PassoEstado.EM_ANDAMENTO ? "Em andamento" : "Bloqueado";
                H.u0_2.b(status, null, step.estado == app.launcher.ui.PassoEstado.FEITO ? palette.accent : palette.weakText,
                        a.a_2.V(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 0, 0, 131058);
            }
            composer.p(false);
            composer.endNode();
        }
        K.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.launcher.ui.CoreRowContent(number, step, focused, onStart, changed);
        }
    }
}
