/*
 * Adapts an optional action into a keyboard-action callback: g casts its argument to z.O_2, checks
 * it is non-null, runs onAction.a() and returns P1.z_2.a.
 */
package app.launcher.ui;

import kotlin.jvm.internal.Intrinsics;

public final class KeyboardActionHandler implements d2.c_2 {
    public final int kind;
    public final d2.a_2 onAction;

    public KeyboardActionHandler(d2.a_2 onAction, int kind) {
        this.kind = kind;
        this.onAction = onAction;
    }

    @Override
    public final Object g(Object obj) {
        final int variant = kind;
        final z.O_2 scope = (z.O_2) obj;

        switch (variant) {
            case 0:
                Intrinsics.checkNotNullParameter(scope, "$this$KeyboardActions");
                final d2.a_2 action = onAction;

                // kind 0 does nothing for a null onAction; any other kind calls it directly, so a
                // null onAction there throws NullPointerException.
                if (action != null) {
                    action.a();
                }
                return P1.z_2.a;
            default:
                Intrinsics.checkNotNullParameter(scope, "$this$KeyboardActions");
                onAction.a();
                return P1.z_2.a;
        }
    }
}
