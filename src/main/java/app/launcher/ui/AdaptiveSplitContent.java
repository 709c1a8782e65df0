/*
 * Renders a header, built from a title, a subtitle and a thumb slot, together with an optional
 * peek slot inside a BoxWithConstraints scope, and picks a row or a column layout. The column is
 * used only when narrow layout is enabled, the scope's c() value is below 400 and a peek slot
 * exists. Every other case draws one row holding the header and, if present, the peek slot after a
 * 12 spacer. Each layout node is set up by the same sequence of composer calls. Every V(key) group
 * opened here is closed by a later p call, in reverse order.
 */
package app.launcher.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.HorizontalAlignElement;

import app.launcher.actions.LauncherLambda;

public final class AdaptiveSplitContent implements d2.f {
    public final boolean $narrowLayoutEnabled;
    public final d2.f $peekThumbText;
    public final String $title;
    public final String $subtitle;
    public final d2.e_2 $thumbText;

    public AdaptiveSplitContent(boolean narrow, d2.f peekSlot, String title, String subtitle, d2.e_2 thumbSlot) {
        this.$narrowLayoutEnabled = narrow;
        this.$peekThumbText = peekSlot;
        this.$title = title;
        this.$subtitle = subtitle;
        this.$thumbText = thumbSlot;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.c_2 $this$BoxWithConstraints = (androidx.compose.foundation.layout.c_2) obj;
        K.p_2 $composer = (K.p_2) obj2;
        int $changed = ((Number) obj3).intValue();
        // The content is skipped only when two things hold: the flags, after bit 4 or 2 is filled
        // from $composer.f(scope) where bit 6 was clear, masked with 0x13 equal 18, and
        // $composer.B() is true. For example $changed 0 with f false gives 2, which is not 18, so
        // the layout is drawn.
        if (((($changed & 6) == 0 ? $changed | ($composer.f($this$BoxWithConstraints) ? 4 : 2) : $changed) & 0x13) != 18 || !$composer.B()) {
            // Narrow screens stack the header above the peek slot instead of placing them side by side.
            boolean split = this.$narrowLayoutEnabled && Float.compare($this$BoxWithConstraints.c(), (float) 400) < 0;
            // The header lambda is built once and invoked in either branch, so the title, subtitle
            // and thumb slot render the same way whichever layout is chosen; only the modifier and
            // flags passed to it differ.
            S.a_2 header = S.f.b(-1307379958, new LauncherLambda(this.$title, this.$subtitle, this.$thumbText, 5), $composer);
            t.P_2 rowScopeInstance = t.P_2.a;
            W.f centerVertically = W.b_2.l;
            W.l_2 modifierCompanion = W.l_2.a;
            d2.f peekSlot = this.$peekThumbText;
            // A missing peek slot forces the row layout even when split is true, because the
            // column branch calls peekSlot without a null check.
            if (!split || peekSlot == null) {
                $composer.V(1170813521);
                W.o_2 fillWidth = androidx.compose.foundation.layout.d_2.b(modifierCompanion, 1.0f);
                float spacing = 10;
                W.o_2 padded = androidx.compose.foundation.layout.a_2.k(fillWidth, 0.0f, spacing, 1);
                t.O_2 rowPolicy = t.N_2.a(t.k_2.a, centerVertically, $composer, 48);
                // The P value captured before the node starts is compared below against K() to
                // decide whether the composite key hash setter must run again.
                int prevChangeNo = $composer.P;
                K.m0_2 compositionLocals = $composer.m();
                W.o_2 materialized = W.a_2.d($composer, padded);
                v0.h_2.u.getClass();
                v0.l_2 layoutFactory = v0.g_2.b;
                $composer.Z();
                if ($composer.O) {
                    $composer.l(layoutFactory);
                } else {
                    $composer.i0();
                }
                v0.f setMeasurePolicy = v0.g_2.e;
                K.d_2.T($composer, setMeasurePolicy, rowPolicy);
                v0.f setCompositionLocals = v0.g_2.d;
                K.d_2.T($composer, setCompositionLocals, compositionLocals);
                v0.f setCompositeKeyHash = v0.g_2.f_2;
                if ($composer.O || !Intrinsics.areEqual($composer.K(), prevChangeNo)) {
                    androidx.lifecycle.M_2.x(prevChangeNo, $composer, prevChangeNo, setCompositeKeyHash);
                }
                v0.f setModifier = v0.g_2.c;
                K.d_2.T($composer, setModifier, materialized);
                // In the row the header receives a modifier built from the row scope with 1.0f. In
                // the column branch it gets the plain full-width call instead.
                header.d(t.P_2.a(rowScopeInstance, 1.0f), $composer, 48);
                $composer.V(1838377494);
                // The 1838377494 group is opened even when there is no peek slot, so the group
                // structure stays the same in both cases.
                if (peekSlot != null) {
                    t.d_2.b($composer, androidx.compose.foundation.layout.d_2.j(modifierCompanion, 12));
                    t.O_2 actionsPolicy = t.N_2.a(new t.h_2(spacing), centerVertically, $composer, 54);
                    int prevChangeNo2 = $composer.P;
                    K.m0_2 compositionLocals2 = $composer.m();
                    W.o_2 materialized2 = W.a_2.d($composer, modifierCompanion);
                    $composer.Z();
                    if ($composer.O) {
                        $composer.l(layoutFactory);
                    } else {
                        $composer.i0();
                    }
                    K.d_2.T($composer, setMeasurePolicy, actionsPolicy);
                    K.d_2.T($composer, setCompositionLocals, compositionLocals2);
                    if ($composer.O || !Intrinsics.areEqual($composer.K(), prevChangeNo2)) {
                        androidx.lifecycle.M_2.x(prevChangeNo2, $composer, prevChangeNo2, setCompositeKeyHash);
                    }
                    K.d_2.T($composer, setModifier, materialized2);
                    peekSlot.d(rowScopeInstance, $composer, 6);
                    // Closes the peek row node. The next three calls close the 1838377494 group,
                    // the outer row node and the 1170813521 group, in that order.
                    $composer.p(true);
                }
                $composer.p(false);
                $composer.p(true);
                $composer.p(false);
            } else {
                // Reached only with split true and a non-null peek slot, which is why peekSlot is
                // used later in this branch without a check.
                $composer.V(1170372670);
                W.o_2 fillWidth = androidx.compose.foundation.layout.d_2.b(modifierCompanion, 1.0f);
                float spacing = 10;
                W.o_2 padded = androidx.compose.foundation.layout.a_2.k(fillWidth, 0.0f, spacing, 1);
                t.w_2 columnPolicy = t.u_2.a(t.k_2.c, W.b_2.m, $composer, 0);
                int prevChangeNo = $composer.P;
                K.m0_2 compositionLocals = $composer.m();
                W.o_2 materialized = W.a_2.d($composer, padded);
                v0.h_2.u.getClass();
                v0.l_2 layoutFactory = v0.g_2.b;
                $composer.Z();
                if ($composer.O) {
                    $composer.l(layoutFactory);
                } else {
                    $composer.i0();
                }
                v0.f setMeasurePolicy = v0.g_2.e;
                K.d_2.T($composer, setMeasurePolicy, columnPolicy);
                v0.f setCompositionLocals = v0.g_2.d;
                K.d_2.T($composer, setCompositionLocals, compositionLocals);
                v0.f setCompositeKeyHash = v0.g_2.f_2;
                if ($composer.O || !Intrinsics.areEqual($composer.K(), prevChangeNo)) {
                    androidx.lifecycle.M_2.x(prevChangeNo, $composer, prevChangeNo, setCompositeKeyHash);
                }
                v0.f setModifier = v0.g_2.c;
                K.d_2.T($composer, setModifier, materialized);
                // Header and peek row are stacked: the header comes first with the full-width
                // modifier and the peek row follows beneath it.
                header.d(androidx.compose.foundation.layout.d_2.b(modifierCompanion, 1.0f), $composer, 54);
                W.e_2 alignEnd = W.b_2.p;
                // The peek row is wrapped in a HorizontalAlignElement with W.b_2.p. It receives
                // the same 10 spacing value as one padding argument, selected by mask 13.
                W.o_2 actionsModifier = androidx.compose.foundation.layout.a_2.l(new HorizontalAlignElement(alignEnd), 0.0f, spacing, 0.0f, 0.0f, 13);
                t.O_2 actionsPolicy = t.N_2.a(new t.h_2(spacing), centerVertically, $composer, 54);
                int prevChangeNo2 = $composer.P;
                K.m0_2 compositionLocals2 = $composer.m();
                W.o_2 materialized2 = W.a_2.d($composer, actionsModifier);
                $composer.Z();
                if ($composer.O) {
                    $composer.l(layoutFactory);
                } else {
                    $composer.i0();
                }
                K.d_2.T($composer, setMeasurePolicy, actionsPolicy);
                K.d_2.T($composer, setCompositionLocals, compositionLocals2);
                if ($composer.O || !Intrinsics.areEqual($composer.K(), prevChangeNo2)) {
                    androidx.lifecycle.M_2.x(prevChangeNo2, $composer, prevChangeNo2, setCompositeKeyHash);
                }
                K.d_2.T($composer, setModifier, materialized2);
                peekSlot.d(rowScopeInstance, $composer, 6);
                // Closes the peek row node, then the outer column node, then the 1170372670 group.
                $composer.p(true);
                $composer.p(true);
                $composer.p(false);
            }
        } else {
            // Skip path taken when the check above found nothing to redraw: only $composer.P()
            // runs.
            $composer.P();
        }
        return P1.z_2.a;
    }
}
