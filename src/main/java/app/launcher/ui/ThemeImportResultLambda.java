/*
 * Applies the result of a theme zip import to the home state. With no file it sets an error
 * message: "could not read the file" when error is a P1.k_2, otherwise a note that the zip lacks
 * theme.xml and capabilities.xml. With a file, it stores the file name as the ES-DE theme, sets a
 * success message and calls refreshTheme. f builds a copy through k and runs it with Unit.
 */
package app.launcher.ui;

import java.io.File;
import java.io.Serializable;

public final class ThemeImportResultLambda extends W1.i_2 implements d2.e_2 {
    public final Serializable error;
    public final File file;
    public final HomeViewModel viewModel;

    public ThemeImportResultLambda(File file, HomeViewModel viewModel, Serializable error, U1.d_2 continuation) {
        super(2, continuation);
        this.file = file;
        this.viewModel = viewModel;
        this.error = error;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        p2.y_2 scope = (p2.y_2) obj;
        ThemeImportResultLambda lambda = (ThemeImportResultLambda) k((U1.d_2) obj2, scope);
        P1.z_2 unit = P1.z_2.a;
        lambda.m(unit);
        return unit;
    }

    @Override
    public final U1.d_2 k(U1.d_2 continuation, Object obj) {
        return new ThemeImportResultLambda(this.file, this.viewModel, this.error, continuation);
    }

    @Override
    public final Object m(Object obj) {
        V1.a_2 coroutineSingletons = V1.a_2.COROUTINE_SUSPENDED;
        O2.d_2.T(obj);
        File file = this.file;
        HomeViewModel viewModel = this.viewModel;
        // A null file means the import failed, and error then decides which message is shown.
        if (file == null) {
            s2.F state = viewModel.state;
            // -8193 is every bit except bit 13, and 8191 is bits 0-12. The message sits at index
            // 13 of the arguments after the current state, the position of the cleared bit, and
            // both branches pass the same masks.
            UiState library = UiState.copy((UiState) state.getValue(), null, false, null, null, false, null, null, null, null, null, null, null,
                    null,
                    this.error instanceof P1.k_2 ? "Nao consegui ler esse arquivo."
                    : "Esse zip nao tem um tema do ES-DE (faltam theme.xml e capabilities.xml).", false, null, false, 0,
                    false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                    null, false, 0L, null, false, 0, null, null, null, null, null, -8193, 8191);
            state.j(null, library);
        } else {
            HomeViewModel.Companion companion = HomeViewModel.Companion;
            // Only the file name is stored, not its path.
            HomeViewModel.settings().setEsdeTheme(file.getName());
            s2.F state = viewModel.state;
            UiState library = UiState.copy((UiState) state.getValue(), null, false, null, null, false, null, null, null, null, null, null, null,
                    null, "Tema importado e ativado. Gire a tela (ou use na TV) pra ver.", false, null, false, 0, false,
                    null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                    false, 0L, null, false, 0, null, null, null, null, null, -8193, 8191);
            state.j(null, library);
            // Runs after the success state is set, so the message is already in place when the
            // theme refreshes.
            viewModel.refreshTheme();
        }
        return P1.z_2.a;
    }
}
