/*
 * Composes one grid row of game cards for the row index it receives. groups holds one list of
 * ItemPlataforma per row, and each item becomes a LauncherUiUtils.homeItemCard with weight 1 in
 * the row. Its click goes through a GameClickAction remembered in the composer. Rows shorter than
 * minItems get weighted spacers, and when the changed bits and $composer.B() allow, the row is
 * skipped via P().
 */
package app.launcher.ui;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;

import app.hook.LauncherUiUtils;

public final class GameItemsContent implements d2.g_2 {
    public final float spacing;
    public final ArrayList groups;
    public final int minItems;
    public final d2.c_2 onItemClick;

    public GameItemsContent(float spacing, ArrayList groups, int $itemsPerRow, d2.c_2 $onPlay) {
        this.spacing = spacing;
        this.groups = groups;
        this.minItems = $itemsPerRow;
        this.onItemClick = $onPlay;
    }

    @Override
    public final Object j(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        u.d_2 $this$items = (u.d_2) scopeArg;
        int rowIndex = ((Number) indexArg).intValue();
        K.p_2 $composer = (K.p_2) composerArg;
        int $changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter($this$items, "$this$items");
        // Skipping needs the masked value to equal 144, meaning bits 16 and 128 set and bit 1
        // clear. Example: $changed 0 with d(rowIndex) false gives 16, and 16 & 0x91 is 16, so the
        // row is composed.
        if (((($changed & 0x30) == 0 ? $changed | ($composer.d(rowIndex) ? 32 : 16) : $changed) & 0x91) == 144
                && $composer.B()) {
            $composer.P();
        } else {
            W.o_2 rowModifier = androidx.compose.foundation.layout.a_2.j(
                    androidx.compose.foundation.layout.d_2.b(W.l_2.a, 1.0F), this.spacing, 6);
            t.c_2 defaultArrangement = t.k_2.a;
            t.O_2 rowPolicy = t.N_2.a(new t.h_2(12), W.b_2.k, $composer, 6);
            int rowHash = $composer.P;
            K.m0_2 rowLocals = $composer.m();
            W.o_2 rowMaterialized = W.a_2.d($composer, rowModifier);
            v0.h_2.u.getClass();
            v0.l_2 factory = v0.g_2.b;
            $composer.Z();
            if ($composer.O) {
                $composer.l(factory);
            } else {
                $composer.i0();
            }

            K.d_2.T($composer, v0.g_2.e, rowPolicy);
            K.d_2.T($composer, v0.g_2.d, rowLocals);
            v0.f setHash = v0.g_2.f_2;
            // The row hash is pushed with M_2.x only when $composer.O is true or the stored K()
            // value differs from rowHash.
            if ($composer.O || !Intrinsics.areEqual($composer.K(), rowHash)) {
                androidx.lifecycle.M_2.x(rowHash, $composer, rowHash, setHash);
            }

            K.d_2.T($composer, v0.g_2.c, rowMaterialized);
            t.P_2 rowScope = t.P_2.a;
            $composer.V(-1947685985);
            List rows = this.groups;
            // rows.get throws IndexOutOfBoundsException when rowIndex is outside groups, so the
            // row index must stay below groups.size().
            for (ItemPlataforma item : (Iterable<ItemPlataforma>) rows.get(rowIndex)) {
                W.o_2 itemModifier = t.P_2.a(rowScope, 1.0F);
                $composer.V(1527607604);
                d2.c_2 onItemClick = this.onItemClick;
                // The non-short-circuit | runs both f checks on every pass. A new mode-0
                // GameClickAction is cached when either check reports true or the slot holds
                // K.l_2.a.
                boolean invalid = $composer.f(onItemClick) | $composer.f(item);
                Object cached = $composer.K();
                if (invalid || cached == K.l_2.a) {
                    cached = new GameClickAction(onItemClick, item);
                    $composer.f0(cached);
                }

                d2.a_2 onClick = (d2.a_2) cached;
                $composer.p(false);
                LauncherUiUtils.homeItemCard(item, itemModifier, onClick, $composer, 0);
            }

            $composer.p(false);
            $composer.V(-1947676187);
            int size = ((List) rows.get(rowIndex)).size();
            // pad short rows with spacers so every cell keeps the same width
            int missing = this.minItems - size;
            // A negative count skips the loop: minItems 4 with 3 items adds one spacer, and with 5
            // items adds none.
            for (int index = 0; index < missing; index++) {
                t.d_2.b($composer, t.P_2.a(rowScope, 1.0F));
            }

            $composer.p(false);
            $composer.p(true);
        }

        return P1.z_2.a;
    }
}
