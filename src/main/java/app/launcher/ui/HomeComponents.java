/*
 * Composables for the home screens. labelValue works out which of its three arguments changed. It
 * then either skips the call or lays out a row node with two text children. Last, it stores a
 * restart wrapper so that the composer can repeat the call with the same arguments.
 */
package app.launcher.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import K.m0_2;
import K.r0_2;
import androidx.lifecycle.M_2;
import t.N_2;
import t.O_2;
import ui.ModifierBox;
import ui.Theme;

/**
 * Small composables of the home screens.
 */
public final class HomeComponents {
    private HomeComponents() {
    }

    /**
     * One line with a label on the left, taking the free width, and its value on the right. The
     * restart lambda is ComposableCallWrapper kind 0 (arg0 label, arg1 value, arg2 modifier).
     */
    public static final void labelValue(String label, String value, ModifierBox modifier, Composer composerArg, int changed) {
        K.p_2 composer = (K.p_2) composerArg;
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(value, "value");
        composer.X(-1127394021);
        int dirty = changed;
        // Each argument has its own bit field in changed. When the caller left that field at zero,
        // composer.f compares the argument with the stored one: the field gets 4 (or 32, or 256)
        // if it differs and 2 (or 16, or 128) if it matches.
        if ((changed & 6) == 0) {
            dirty |= composer.f(label) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(value) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        // The call is skipped only when all three arguments match: 2|16|128 = 146. The mask 0x93
        // also covers bit 0, so changed with bit 0 set gives 147 and the row is always laid out
        // again.
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            // A null modifier falls back to W.l_2.a.
            W.o_2 rowModifier = modifier != null ? modifier : W.l_2.a;
            O_2 rowPolicy = N_2.a(t.k_2.a, W.b_2.l, composer, 48);
            int rowKey = composer.P;
            m0_2 rowLocals = composer.m();
            W.o_2 rowMaterialized = W.a_2.d(composer, rowModifier);
            v0.l_2 nodeFactory = v0.g_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            K.d_2.T(composer, v0.g_2.e, rowPolicy);
            K.d_2.T(composer, v0.g_2.d, rowLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), rowKey)) {
                M_2.x(rowKey, composer, rowKey, v0.g_2.f_2);
            }
            K.d_2.T(composer, v0.g_2.c, rowMaterialized);
            t.P_2 rowScope = t.P_2.a;
            // The label takes the free width, so the value always sits at the right edge.
            H.u0_2.b(label, t.P_2.a(rowScope, 1.0F), Theme.current().weakText, a.a_2.V(13), null, null, null, 0L, null, null,
                    0L, 2, false, 1, 0, null, null, composer, dirty & 0xe, 3120, 120792);
            H.u0_2.b(value, null, Theme.current().text, a.a_2.V(13), null, J0.l_2.f, null, 0L, null, null,
                    0L, 2, false, 1, 0, null, null, composer, dirty >> 3 & 0xe, 3120, 120794);
            composer.p(true);
        }
        r0_2 scope = composer.t();
        if (scope != null) {
            // The wrapper gets the caller's changed, not dirty, so a restart works out the flags
            // again.
            scope.d = new ComposableCallWrapper(label, value, modifier, changed, 0);
        }
    }
}
