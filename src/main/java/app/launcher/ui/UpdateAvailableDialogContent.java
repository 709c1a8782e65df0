/*
 * Renders the body of an update dialog: a title built around versionName, a fixed explanation
 * sentence, then a layout node holding an update button and a later button. The int argument i
 * decides which button gets true as its sixth argument: 0 for update, 1 for later, and any other
 * value for neither.
 */
package app.launcher.ui;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateAvailableDialogContent implements d2.g_2 {

    public final String versionName;
    public final d2.a_2 onUpdate;
    public final d2.a_2 onLater;

    public UpdateAvailableDialogContent(String str, d2.a_2 callback, d2.a_2 callback2) {
        this.versionName = str;
        this.onUpdate = callback;
        this.onLater = callback2;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3, Object obj4) {
        t.x_2 onDismissRequest = (t.x_2) obj;
        int i = ((Number) obj2).intValue();
        K.p_2 composer = (K.p_2) obj3;
        int intValue = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(onDismissRequest, "$this$ModalDeControle");
        // This is the same skip test as in OpenOnceDialogContent; when it passes, P is called and
        // nothing is drawn.
        if ((((intValue & 48) == 0 ? intValue | (composer.d(i) ? 32 : 16) : intValue) & 145) == 144 && composer.B()) {
            composer.P();
            return P1.z_2.a;
        }
        K.p_2 composer2 = composer;
        // androidx.lifecycle.M_2.k appends versionName and the closing word to the builder that
        // starts with Versao.
        H.u0_2.b(androidx.lifecycle.M_2.k(new StringBuilder("Versao "), this.versionName, " disponivel"), null, LauncherTheme.palette().text, a.a_2.V(21), null, J0.l_2.f, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
        W.l_2 modifierCompanion = W.l_2.a;
        t.d_2.b(composer2, androidx.compose.foundation.layout.d_2.c(modifierCompanion, 12));
        H.u0_2.b("Baixamos o instalador e o Android pede sua confirmacao no fim. Seus jogos baixados e sua conta continuam como estao.", null, d0.v_2.b(0.85f, LauncherTheme.palette().text), a.a_2.V(14), null, null, null, 0L, null, null, a.a_2.V(20), 0, false, 0, 0, null, null, composer2, 3078, 6, 130034);
        t.d_2.b(composer2, androidx.compose.foundation.layout.d_2.c(modifierCompanion, 22));
        t.c_2 layoutScope = t.k_2.a;
        // A layout node built from t.h_2(12) starts here. Z opens it and the single p(true) at the
        // end closes it, so anything meant to sit inside the node must come before that call.
        t.O_2 rowMeasurePolicy = t.N_2.a(new t.h_2(12), W.b_2.k, composer2, 6);
        int i2 = composer2.P;
        K.m0_2 compositionLocalsM = composer2.m();
        W.o_2 boxModifierD2 = W.a_2.d(composer2, modifierCompanion);
        v0.h_2.u.getClass();
        v0.l_2 composeNodeFactory = v0.g_2.b;
        composer2.Z();
        // O decides between creating the node with the factory and reusing it through i0.
        if (composer2.O) {
            composer2.l(composeNodeFactory);
        } else {
            composer2.i0();
        }
        K.d_2.T(composer2, v0.g_2.e, rowMeasurePolicy);
        K.d_2.T(composer2, v0.g_2.d, compositionLocalsM);
        v0.f composeNodeUpdater = v0.g_2.f_2;
        // The key from P is written again when inserting or when the stored value differs.
        if (composer2.O || !Intrinsics.areEqual(composer2.K(), Integer.valueOf(i2))) {
            androidx.lifecycle.M_2.x(i2, composer2, i2, composeNodeUpdater);
        }
        K.d_2.T(composer2, v0.g_2.c, boxModifierD2);
        ComposeComponents.TextButton("Atualizar agora", this.onUpdate, null, false, null, i == 0, composer2, 0b00_000110, 28);
        // composer is passed here instead of composer2, but both name the same object, so both
        // buttons go into the same node.
        ComposeComponents.PrimaryButton("Depois", this.onLater, null, LauncherTheme.palette().weakText, null, i == 1, composer, 0b00_000110, 20);
        composer2.p(true);
        return P1.z_2.a;
    }
}
