/*
 * Supplies the body of three layouts, chosen by kind, each receiving a scope object, the composer
 * and a change mask. Kind 0 draws one EmulatorOptionRow per OpcaoEmulador in the item list. Kind 1
 * draws a "Trocar" button that runs an ActionLambda for the item's option. Any other kind shows
 * the item as a text line followed by a "Tentar de novo" button that calls the action directly.
 * Item and action hold different types per kind, so the caller must pair them with the right kind.
 */
package app.launcher.ui;

import kotlin.jvm.internal.Intrinsics;
import java.util.Iterator;
import java.util.List;

import app.launcher.callbacks.ActionLambda;
import app.launcher.util2.LauncherUtils;

public final class ComposableContent implements d2.f {
    public final int kind;
    /**
     * A List of OpcaoEmulador for kind 0, a single OpcaoEmulador for kind 1 and a String for other
     * kinds.
     */
    public final Object item;
    /**
     * A kotlin Function2 for kind 0, a d2.e_2 for kind 1 and a d2.a_2 for other kinds; the casts
     * below fail if these do not match.
     */
    public final kotlin.Function action;

    public ComposableContent(Object item, kotlin.Function action, int kind) {
        this.kind = kind;
        this.item = item;
        this.action = action;
    }

    @Override
    public final Object d(Object receiver, Object composerObj, Object changed) {
        switch (kind) {
            case 0:
                t.x_2 Grupo = (t.x_2) receiver;
                K.p_2 composer = (K.p_2) composerObj;
                int intValue = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(Grupo, "$this$Grupo");
                // The body is replaced by P() only when bits 0 and 4 of changed read 16 and B()
                // returns true.
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    Iterator it = ((List) this.item).iterator();
                    while (it.hasNext()) {
                        LauncherUtils.EmulatorOptionRow((OpcaoEmulador) it.next(), (kotlin.jvm.functions.Function2) this.action, composer, 0);
                    }
                }
                return P1.z_2.a;
            case 1:
                t.P_2 LinhaConfig = (t.P_2) receiver;
                K.p_2 composer2 = (K.p_2) composerObj;
                int intValue2 = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(LinhaConfig, "$this$LinhaConfig");
                if ((intValue2 & 17) == 16 && composer2.B()) {
                    composer2.P();
                } else {
                    composer2.V(1622030605);
                    OpcaoEmulador opcaoEmulador = (OpcaoEmulador) this.item;
                    boolean itemChanged = composer2.h(opcaoEmulador);
                    d2.e_2 onChange = (d2.e_2) this.action;
                    // Both the option and the handler take part in the check. Switching to another
                    // option therefore builds a fresh ActionLambda instead of reusing one bound to
                    // the old option.
                    boolean invalid = itemChanged | composer2.f(onChange);
                    Object cached = composer2.K();
                    if (invalid || cached == K.l_2.a) {
                        cached = new ActionLambda(opcaoEmulador, 9, onChange);
                        composer2.f0(cached);
                    }
                    d2.a_2 callback = (d2.a_2) cached;
                    composer2.p(false);
                    ComposeComponents.PrimaryButton("Trocar", callback, null, LauncherTheme.palette().weakText, null, null, composer2, 6, 52);
                }
                return P1.z_2.a;
            default:
                t.P_2 Cartao = (t.P_2) receiver;
                K.p_2 composer3 = (K.p_2) composerObj;
                int intValue3 = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(Cartao, "$this$Cartao");
                // When bits 1 and 2 of changed are clear, bit 2 or bit 1 is first set from whether
                // f reports the receiver changed; bits 0, 1 and 4 are then compared with 18. For
                // example, changed 0 with f false becomes 2, and 2 & 19 is 2, so the body runs.
                if ((((intValue3 & 6) == 0 ? intValue3 | (composer3.f(Cartao) ? 4 : 2) : intValue3) & 19) == 18 && composer3.B()) {
                    composer3.P();
                } else {
                    long textColor = LauncherTheme.palette().text;
                    long fontSize = LauncherUtils.toTextUnitInt(13);
                    long lineHeight = LauncherUtils.toTextUnitInt(18);
                    W.l_2 modifierCompanion = W.l_2.a;
                    W.o_2 weightedModifier = t.P_2.a(Cartao, 1.0f);
                    // The text uses the palette text colour, size 13 and line height 18 from
                    // toTextUnitInt, plus the modifier built from the receiver with 1.0f.
                    H.u0_2.b((String) this.item, weightedModifier, textColor, fontSize, null, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composer3, 3072, 6, 130032);
                    t.d_2.b(composer3, androidx.compose.foundation.layout.d_2.j(modifierCompanion, 14));
                    // No click object is cached here: the action is passed straight through, so
                    // its identity is whatever the caller supplies.
                    ComposeComponents.PrimaryButton("Tentar de novo", (d2.a_2) this.action, null, 0L, null, null, composer3, 6, 60);
                }
                return P1.z_2.a;
        }
    }
}
