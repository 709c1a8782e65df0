package d3;

import android.content.Context;
import android.content.Intent;

import app.launcher.ui.HomeViewModel;

import online.qualelio.launcher.CronosApp;

/**
 * After the shared screen closes: the emulator the room's game runs in (its package) is brought
 * back to the front, so the player returns to the game. If the package cannot be opened, the
 * view model shows why.
 */
public final class j_2 extends W1.i_2 implements d2.e_2 {
    public final HomeViewModel viewModel;
    public final String packageName;

    public j_2(HomeViewModel viewModel, String packageName, U1.d_2 completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.packageName = packageName;
    }

    @Override
    public final Object m(Object result) {
        O2.d_2.T(result);
        Context context = CronosApp.instance;
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(this.packageName);
        if (intent == null) {
            this.viewModel.showMessage("Nao consegui voltar pro jogo. Abra o emulador de novo.");
            return P1.z_2.a;
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (RuntimeException e) {
            this.viewModel.showMessage("Nao consegui voltar pro jogo. Abra o emulador de novo.");
        }
        return P1.z_2.a;
    }

    @Override
    public final U1.d_2 k(U1.d_2 completion, Object value) {
        return new j_2(this.viewModel, this.packageName, completion);
    }

    @Override
    public final Object f(Object scope, Object completion) {
        return ((j_2) this.k((U1.d_2) completion, scope)).m(P1.z_2.a);
    }
}
