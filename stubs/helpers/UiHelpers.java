/** Stand-in for kotlin.math.MathKt under the made-up name helpers.UiHelpers (real member names). */
package helpers;

import kotlin.jvm.internal.Intrinsics;

public final class UiHelpers {
    private UiHelpers() {
    }

    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    // The members below are the app's own composables that its files call under this class name
    // (restart lambdas in app.launcher.ui.ComposableCallWrapper: kind 1 and the default kind).

    /**
     * A card with a question and two buttons: "Cancelar" runs onCancel, "Confirmar" runs
     * onConfirm. The caller keeps the open flag and drops the card from either callback.
     */
    public static final void confirmationDialog(String message, functions.Callback onConfirm, functions.Callback onCancel,
            androidx.compose.runtime.Composer composerArg, int changed) {
        K.p_2 composer = (K.p_2) composerArg;
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(onConfirm, "onConfirm");
        Intrinsics.checkNotNullParameter(onCancel, "onCancel");
        composer.X(1480911263);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.f(message) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onConfirm) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onCancel) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            W.o_2 cardModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.d_2.b(W.l_2.a, 1.0F), 16, 8),
                    ui.Theme.current().elevatedBackground, y.e_2.a(14)), 16);
            t.w_2 columnPolicy = t.u_2.a(new t.h_2(12), W.b_2.m, composer, 0);
            openLayout(composer, columnPolicy, cardModifier);
            H.u0_2.b(message, null, ui.Theme.current().text, a.a_2.V(15), null, J0.l_2.f, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, dirty & 0xe, 0, 131066);
            t.O_2 buttonsPolicy = t.N_2.a(new t.h_2(10), W.b_2.l, composer, 54);
            openLayout(composer, buttonsPolicy, androidx.compose.foundation.layout.d_2.b(W.l_2.a, 1.0F));
            app.launcher.ui.ComposeComponents.TextButton("Cancelar", onCancel, null, false, null, null, composer,
                    6 | dirty >> 3 & 0x70, 60);
            app.launcher.ui.ComposeComponents.PrimaryButton("Confirmar", onConfirm, null, ui.Theme.current().accent, null, null,
                    composer, 6 | dirty & 0x70, 52);
            composer.p(true);
            composer.p(true);
        }
        K.r0_2 scope = composer.t();
        if (scope != null) {
            // Restarts itself (the same call as ComposableCallWrapper kind 1, which the stand-ins cannot name).
            scope.d = (restartComposer, ignored) -> {
                confirmationDialog(message, onConfirm, onCancel, (androidx.compose.runtime.Composer) restartComposer, K.d_2.X(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /**
     * The bottom row of three actions: "Voltar" (onBack) at the start, "Atualizar" (onRefresh)
     * and "Continuar" (onContinue) at the end.
     */
    public static final void actionBar(functions.Callback onBack, functions.Callback onRefresh, functions.Callback onContinue,
            androidx.compose.runtime.Composer composerArg, int changed) {
        K.p_2 composer = (K.p_2) composerArg;
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Intrinsics.checkNotNullParameter(onRefresh, "onRefresh");
        Intrinsics.checkNotNullParameter(onContinue, "onContinue");
        composer.X(-402187596);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.h(onBack) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onRefresh) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onContinue) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            W.o_2 barModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.d_2.b(W.l_2.a, 1.0F), 16, 8);
            t.O_2 barPolicy = t.N_2.a(t.k_2.d, W.b_2.l, composer, 54);
            openLayout(composer, barPolicy, barModifier);
            app.launcher.ui.ComposeComponents.TextButton("Voltar", onBack, null, false, null, null, composer,
                    6 | dirty << 3 & 0x70, 60);
            t.O_2 endPolicy = t.N_2.a(new t.h_2(10), W.b_2.l, composer, 54);
            openLayout(composer, endPolicy, W.l_2.a);
            app.launcher.ui.ComposeComponents.TextButton("Atualizar", onRefresh, null, false, null, null, composer,
                    6 | dirty & 0x70, 60);
            app.launcher.ui.ComposeComponents.PrimaryButton("Continuar", onContinue, null, ui.Theme.current().accent, null, null,
                    composer, 6 | dirty >> 3 & 0x70, 52);
            composer.p(true);
            composer.p(true);
        }
        K.r0_2 scope = composer.t();
        if (scope != null) {
            // Restarts itself (the same call as ComposableCallWrapper's default kind).
            scope.d = (restartComposer, ignored) -> {
                actionBar(onBack, onRefresh, onContinue, (androidx.compose.runtime.Composer) restartComposer, K.d_2.X(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /** Opens a Row or Column node with its measure policy, locals and modifier; closed by composer.p(true). */
    private static void openLayout(K.p_2 composer, Object policy, W.o_2 modifier) {
        int key = composer.P;
        K.m0_2 locals = composer.m();
        W.o_2 materialized = W.a_2.d(composer, modifier);
        composer.Z();
        if (composer.O) {
            composer.l(v0.g_2.b);
        } else {
            composer.i0();
        }
        K.d_2.T(composer, v0.g_2.e, policy);
        K.d_2.T(composer, v0.g_2.d, locals);
        if (composer.O || !Intrinsics.areEqual(composer.K(), key)) {
            androidx.lifecycle.M_2.x(key, composer, key, v0.g_2.f_2);
        }
        K.d_2.T(composer, v0.g_2.c, materialized);
    }
}
