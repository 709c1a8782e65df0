/*
 * Renders the body of a dialog that asks the user to open the named app once: a title, a message,
 * a hint and a fixed instruction line, then an open button and a layout node with one or two more
 * buttons. The int argument i decides which button gets true as its sixth argument: 0 for open, 1
 * for the later button, 2 for the skip button. The skip button is drawn only when onSkip is
 * non-null. When message or hint is blank, built-in Portuguese sentences are used instead.
 */
package app.launcher.ui;

import kotlin.jvm.internal.Intrinsics;

public final class OpenOnceDialogContent implements d2.g_2 {

    public final String appName;
    public final String message;
    public final String hint;
    public final d2.a_2 onOpen;
    public final d2.a_2 onLater;
    public final d2.a_2 onSkip;

    public OpenOnceDialogContent(String str, String str2, String str3, d2.a_2 callback, d2.a_2 callback2, d2.a_2 callback3) {
        this.appName = str;
        this.message = str2;
        this.hint = str3;
        this.onOpen = callback;
        this.onLater = callback2;
        this.onSkip = callback3;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3, Object obj4) {
        t.x_2 onDismissRequest = (t.x_2) obj;
        int i = ((Number) obj2).intValue();
        K.p_2 composer = (K.p_2) obj3;
        int intValue = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(onDismissRequest, "$this$ModalDeControle");
        // When bit 48 is unset, composer.d(i) supplies 32 or 16. If the result masked with 145
        // equals 144 and composer.B() is true, composer.P() runs and nothing is drawn; for
        // example, 16 OR 128 masked with 145 gives 144.
        if ((((intValue & 48) == 0 ? intValue | (composer.d(i) ? 32 : 16) : intValue) & 145) == 144 && composer.B()) {
            composer.P();
            return P1.z_2.a;
        }
        StringBuilder sb = new StringBuilder("Abra o ");
        String str = this.appName;
        sb.append(str);
        sb.append(" uma vez");
        // The title joins Abra o, appName and uma vez with a StringBuilder, so a null appName
        // appears as the word null.
        H.u0_2.b(sb.toString(), null, LauncherTheme.palette().text, a.a_2.V(21), null, J0.l_2.f, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
        W.l_2 modifierCompanion = W.l_2.a;
        t.d_2.b(composer, androidx.compose.foundation.layout.d_2.c(modifierCompanion, 12));
        String str2 = this.message;
        // When m2.p_2.B0 is true for message, a fixed sentence is used; otherwise the message is
        // quoted in front of the same ending.
        String main = m2.p_2.B0(str2) ? "Falta um passo, e ele e rapido." : "\"" + str2 + "\" esta pronto -- falta um passo, e ele e rapido.";
        K.p_2 composer2 = composer;
        H.u0_2.b(main, null, d0.v_2.b(0.85f, LauncherTheme.palette().text), a.a_2.V(14), null, null, null, 0L, null, null, a.a_2.V(20), 0, false, 0, 0, null, null, composer2, 3072, 6, 130034);
        t.d_2.b(composer2, androidx.compose.foundation.layout.d_2.c(modifierCompanion, 14));
        String str3 = this.hint;
        // The hint follows the same fallback rule, and its default sentence includes appName.
        if (m2.p_2.B0(str3)) {
            str3 = "O " + str + " precisa rodar uma vez pra se configurar. Enquanto isso nao acontece, o jogo nao tem como abrir.";
        }
        H.u0_2.b(str3, null, LauncherTheme.palette().weakText, a.a_2.V(13), null, null, null, 0L, null, null, a.a_2.V(19), 0, false, 0, 0, null, null, composer2, 3072, 6, 130034);
        t.d_2.b(composer2, androidx.compose.foundation.layout.d_2.c(modifierCompanion, 10));
        H.u0_2.b("Aperte o botao abaixo, aceite o que ele pedir e volte pra ca (botao voltar). Depois e so abrir o jogo: o resto e por nossa conta.", null, LauncherTheme.palette().weakText, a.a_2.V(13), null, null, null, 0L, null, null, a.a_2.V(19), 0, false, 0, 0, null, null, composer2, 3078, 6, 130034);
        t.d_2.b(composer2, androidx.compose.foundation.layout.d_2.c(modifierCompanion, 22));
        // The open button gets true in its sixth argument only when i is 0.
        ComposeComponents.TextButton("Abrir o " + str, this.onOpen, null, false, null, i == 0, composer2, 0, 28);
        t.d_2.b(composer2, androidx.compose.foundation.layout.d_2.c(modifierCompanion, 10));
        t.c_2 layoutScope = t.k_2.a;
        // A layout node measured by rowMeasurePolicy, built from t.h_2(10), starts here. The steps
        // down to the two p calls open, set up and close it, and they must stay in this order.
        t.O_2 rowMeasurePolicy = t.N_2.a(new t.h_2(10), W.b_2.k, composer2, 6);
        int i2 = composer2.P;
        K.m0_2 compositionLocalsM = composer2.m();
        W.o_2 boxModifierD2 = W.a_2.d(composer2, modifierCompanion);
        v0.h_2.u.getClass();
        v0.l_2 composeNodeFactory = v0.g_2.b;
        composer2.Z();
        // composer2.O decides between creating a new node with the factory and reusing the
        // existing one through i0.
        if (composer2.O) {
            composer2.l(composeNodeFactory);
        } else {
            composer2.i0();
        }
        K.d_2.T(composer2, v0.g_2.e, rowMeasurePolicy);
        K.d_2.T(composer2, v0.g_2.d, compositionLocalsM);
        v0.f composeNodeUpdater = v0.g_2.f_2;
        // The key taken from composer2.P is written again when inserting or when the stored value
        // differs.
        if (composer2.O || !Intrinsics.areEqual(composer2.K(), Integer.valueOf(i2))) {
            androidx.lifecycle.M_2.x(i2, composer2, i2, composeNodeUpdater);
        }
        K.d_2.T(composer2, v0.g_2.c, boxModifierD2);
 long val0 = LauncherTheme.palette().weakText;
 Boolean bool = i == 1;
 ComposeComponents.PrimaryButton("Agora nao", this.onLater, null, val0, null, bool, composer2, 0b00_000110, 20);
 // V opens a group around the optional skip button, so the group exists whether or not onSkip is
 // null.
 composer2.V(-1759583349);
 d2.a_2 callback = this.onSkip;
 if (callback != null) {
  ComposeComponents.PrimaryButton("Nao exibir mais", callback, null, LauncherTheme.palette().weakText, null, i == 2, composer2, 0b00_000110, 20);
 }
        // The two p calls close, in order, the group opened by V and then the node opened by Z.
        composer2.p(false);
        composer2.p(true);
        return P1.z_2.a;
    }
}
