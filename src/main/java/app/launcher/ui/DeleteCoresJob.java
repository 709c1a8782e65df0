/*
 * Coroutine step that writes a completion message into HomeViewModel's state. f builds a fresh
 * instance through k and runs m with unit. m copies the current UiState with only the message
 * changed and passes it to state.j.
 */
package app.launcher.ui;

public final class DeleteCoresJob extends W1.i_2 implements d2.e_2 {
    public final HomeViewModel viewModel;

    public DeleteCoresJob(HomeViewModel viewModel, U1.d_2 continuation) {
        // Arity 2 matches f, which takes a scope and a continuation.
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        DeleteCoresJob job = (DeleteCoresJob) k((U1.d_2) continuation, scope);
        P1.z_2 unit = P1.z_2.a;
        job.m(unit);
        return unit;
    }

    @Override
    public final U1.d_2 k(U1.d_2 continuation, Object scope) {
        return new DeleteCoresJob(this.viewModel, continuation);
    }

    @Override
    public final Object m(Object obj) {
        V1.a_2 coroutineSingletons = V1.a_2.COROUTINE_SUSPENDED;
        O2.d_2.T(obj);
        // In the copy below, -8193 equals ~8192, leaving only bit 13 clear, so only the 14th
        // argument, the message, is used. Every argument whose bit is set keeps its current value,
        // and 8191 sets all 13 bits of the second mask.
        s2.F state = this.viewModel.state;
        // Only the status message is replaced; every other field keeps its current value.
        UiState updated = UiState.copy$default((UiState) state.getValue(), null, false, null, null, false, null, null, null, null, null, null, null, null,
                "Pronto. O motor de cada plataforma sera reinstalado na proxima vez que voce abrir um jogo dela.",
                false, null, false, 0, false, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, false, 0L, null, false, 0, null, null, null, null, null, -8193, 8191);
        state.j(null, updated);
        return P1.z_2.a;
    }
}
