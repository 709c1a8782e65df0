/*
 * Renders the "Comprar acesso" primary button for the given modifier. It uses the accent color
 * when highlighted and the weak-text color otherwise. The click action is a TargetCallback around
 * handler, cached in the composer slot. It is rebuilt only when composer.h reports that handler
 * changed or when the slot holds K.l_2.a.
 */
package app.launcher.ui;

import kotlin.jvm.internal.Intrinsics;
import actions.TargetCallback;

public final class BuyAccessButton implements d2.f {
    public final w0.Y_2 handler;
    public final boolean highlighted;

    public BuyAccessButton(w0.Y_2 handler, boolean highlighted) {
        this.handler = handler;
        this.highlighted = highlighted;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        W.o_2 modifier = (W.o_2) obj;
        K.p_2 composer = (K.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(modifier, "m");
        // When bits 1 and 2 of changed are both clear, sets bit 2 or bit 1 according to
        // composer.f(modifier).
        if ((changed & 6) == 0) {
            changed |= composer.f(modifier) ? 4 : 2;
        }
        // 19 masks bits 0, 1 and 4. The composer.P() branch needs bits 1 and 4 set, bit 0 clear,
        // and composer.B() true.
        if ((changed & 19) == 18 && composer.B()) {
            composer.P();
        } else {
            composer.V(-550583794);
            w0.Y_2 handler = this.handler;
            boolean handlerChanged = composer.h(handler);
            Object action = composer.K();
            if (handlerChanged || action == K.l_2.a) {
                action = new TargetCallback(12, handler);
                composer.f0(action);
            }
            d2.a_2 onClick = (d2.a_2) action;
            composer.p(false);
            // changed << 6 & 0x380 moves bits 1-3 of changed into bits 7-9 before 6 is ORed in.
            ComposeComponents.PrimaryButton("Comprar acesso", onClick, modifier, this.highlighted ? LauncherTheme.palette().accent : LauncherTheme.palette().weakText, null, null, composer, changed << 6 & 0x380 | 6, 48);
        }
        return P1.z_2.a;
    }
}
