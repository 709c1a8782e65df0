/*
 * Item content for one shelf in a lazy list. Given the item index, it takes the HomeShelf from
 * $items and emits a column holding a header row and a horizontal lazy row. The header shows the
 * shelf title, a spacer and a see-all button whose callback binds $onRemove to that shelf. The
 * row's content is a ShelfRowContent built from the shelf, the UiState, $spacing and the click,
 * long-click, play and details handlers. Both callbacks are remembered, so recomposition rebuilds
 * them only when their inputs change.
 */
package app.launcher.ui;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

import app.callbacks.BoundCallback;
import app.hook.LauncherUiUtils;
import kotlin.Unit;
import functions.ComposeContent4;
import functions.Consumer2;
import lazylist.LazyLists;
import runtime.ComposerNull;
import androidx.compose.runtime.MutableState;

public final class ItemList implements ComposeContent4 {
    public final List $items;
    public final MutableState $onItemClick;
    public final MutableState $onItemLongClick;
    public final UiState $state;
    public final Consumer2 $onDetails;
    public final Consumer2 $onRemove;
    public final Consumer2 $onPlay;
    public final float $padding;
    public final float $spacing;

    public ItemList(List list, float $padding, UiState gameLibrary, float $spacing, MutableState mutableState, MutableState mutableState2, Consumer2 consumer2, Consumer2 consumer22, Consumer2 consumer23) {
        this.$items = list;
        this.$padding = $padding;
        this.$state = gameLibrary;
        this.$spacing = $spacing;
        this.$onItemClick = mutableState;
        this.$onItemLongClick = mutableState2;
        this.$onPlay = consumer2;
        this.$onDetails = consumer22;
        this.$onRemove = consumer23;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        u.d_2 $this$LazyRow = (u.d_2) p0;
        int item = ((Number) p1).intValue();
        K.p_2 $composer = (K.p_2) p2;
        int $dirty1 = ((Number) p3).intValue();
        // The first slot (mask 6) tracks the lazy scope. The second slot (mask 48) tracks the
        // index, recording 32 when it changed and 16 when it did not.
        if (($dirty1 & 6) == 0) {
            $dirty1 |= $composer.changed($this$LazyRow) ? 4 : 2;
        }
        if (($dirty1 & 48) == 0) {
            $dirty1 |= $composer.changed(item) ? 32 : 16;
        }
        // 146 is 2 + 16 + 128 with bit 1 clear. Only when both arguments are marked unchanged this
        // way, and the composer is skipping, is the body skipped.
        if (($dirty1 & 147) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // item must be a valid index into $items, because List.get throws
            // IndexOutOfBoundsException otherwise.
            HomeShelf shelf = (HomeShelf) this.$items.get(item);
            $composer.startReplaceableGroup(-212398428);
            W.l_2 companion = W.l_2.a;
            W.o_2 modifierMaterialize = androidx.compose.foundation.layout.a_2.l(companion, 0.0f, 22, 0.0f, 0.0f, 13);
            t.w_2 measurePolicyColumnMeasurePolicy = t.u_2.a(t.k_2.c, W.b_2.m, $composer, 0);
            int Key1 = $composer.P;
            K.m0_2 compositionLocalMapCurrentCompositionLocalMap = $composer.m();
            W.o_2 $this$materialize$iv = W.a_2.d($composer, modifierMaterialize);
            v0.h_2.u.getClass();
            v0.l_2 constructor = v0.g_2.b;
            // Node emission follows a fixed order: start the reusable node, create or reuse it
            // depending on $composer.O, then apply the measure policy, the local map, the
            // composite key hash and the modifier. The row below repeats the same sequence nested
            // inside this column.
            $composer.startReusableNode();
            if ($composer.O) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            v0.f setMeasurePolicy = v0.g_2.e;
            K.d_2.T($composer, setMeasurePolicy, measurePolicyColumnMeasurePolicy);
            v0.f setLocalMap = v0.g_2.d;
            K.d_2.T($composer, setLocalMap, compositionLocalMapCurrentCompositionLocalMap);
            v0.f setCompositeKeyHash = v0.g_2.f_2;
            // The key hash is written only when $composer.O is set or the remembered value differs
            // from Key1, so an unchanged key causes no update.
            if ($composer.O || !Intrinsics.areEqual($composer.rememberedValue(), Key1)) {
                androidx.lifecycle.M_2.x(Key1, $composer, Key1, setCompositeKeyHash);
            }
            v0.f setModifier = v0.g_2.c;
            K.d_2.T($composer, setModifier, $this$materialize$iv);
            W.o_2 fullWidth = androidx.compose.foundation.layout.d_2.b(companion, 1.0f);
            float padding = this.$padding;
            W.o_2 m = androidx.compose.foundation.layout.a_2.k(fullWidth, padding, 0.0f, 2);
            W.f left3 = W.b_2.l;
            t.O_2 rowMeasurePolicy = t.N_2.a(t.k_2.a, left3, $composer, 48);
            int Key2 = $composer.P;
            K.m0_2 compositionLocalMapCurrentCompositionLocalMap2 = $composer.m();
            W.o_2 rowModifier = W.a_2.d($composer, m);
            $composer.startReusableNode();
            if ($composer.O) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            K.d_2.T($composer, setMeasurePolicy, rowMeasurePolicy);
            K.d_2.T($composer, setLocalMap, compositionLocalMapCurrentCompositionLocalMap2);
            if ($composer.O || !Intrinsics.areEqual($composer.rememberedValue(), Key2)) {
                androidx.lifecycle.M_2.x(Key2, $composer, Key2, setCompositeKeyHash);
            }
            K.d_2.T($composer, setModifier, rowModifier);
            t.P_2 rowScope = t.P_2.a;
            ComposeComponents.SectionTitle(shelf.title, LauncherTheme.palette().text, null, $composer, 0, 4);
            t.d_2.b($composer, t.P_2.a(rowScope, 1.0f));
            $composer.startReplaceableGroup(1527496661);
            Consumer2 consumer2 = this.$onRemove;
            // The see-all callback is keyed on $onRemove and on the shelf instance, so a different
            // shelf at this index rebuilds it with the new shelf bound.
            boolean invalid$iv = $composer.changed(consumer2) | $composer.changedInstance(shelf);
            Object it$iv = $composer.rememberedValue();
            if (invalid$iv || it$iv == ComposerNull.Empty) {
                Object value$iv = new BoundCallback(consumer2::invoke, 1, shelf);
                $composer.updateRememberedValue(value$iv);
                it$iv = value$iv;
            }
            d2.a_2 callback$iv = (d2.a_2) it$iv;
            $composer.p(false);
            LauncherUiUtils.seeAllButton(callback$iv, $composer, 6);
            $composer.p(true);
            // The same 12 is used for the spacer after the header and for the arrangement between
            // row entries.
            float gap = 12;
            t.d_2.b($composer, androidx.compose.foundation.layout.d_2.c(companion, gap));
            float zero = 0;
            // The values alternate $padding and zero, using the same $padding that the header row
            // was given.
            t.J_2 paddingValuesIntermediate = new t.J_2(padding, zero, padding, zero);
            t.h_2 horizontalArrangement = new t.h_2(gap);
            $composer.startReplaceableGroup(-1947783494);
            // Seven inputs key the row content; a change to any of them, or the first composition,
            // builds a new ShelfRowContent.
            boolean invalid$iv2 = ((((($composer.changedInstance(shelf) | $composer.changedInstance(this.$state)) | $composer.changed(this.$spacing)) | $composer.changed(this.$onItemClick)) | $composer.changed(this.$onItemLongClick)) | $composer.changed(this.$onPlay)) | $composer.changed(this.$onDetails);
            Object it$iv2 = $composer.rememberedValue();
            if (invalid$iv2 || it$iv2 == ComposerNull.Empty) {
                Consumer2 consumer23 = this.$onDetails;
                MutableState mutableState = this.$onItemClick;
                UiState gameLibrary = this.$state;
                float f = this.$spacing;
                Consumer2 consumer22 = this.$onPlay;
                MutableState mutableState2 = this.$onItemLongClick;
                // The Consumer2 handlers are passed as references to their invoke methods, and the
                // mutable states are cast to K.b0_2 as ShelfRowContent's constructor takes them.
                Object value$iv2 = new ShelfRowContent(shelf, gameLibrary, f, consumer22::invoke, (K.b0_2) mutableState2, consumer23::invoke, (K.b0_2) mutableState);
                $composer.updateRememberedValue(value$iv2);
                it$iv2 = value$iv2;
            }
            d2.c_2 consumer24 = (d2.c_2) it$iv2;
            $composer.p(false);
            LazyLists.row(null, null, paddingValuesIntermediate, false, horizontalArrangement, null, null, false, consumer24, $composer, 24576);
            $composer.p(true);
            $composer.p(false);
        }
        return Unit.INSTANCE;
    }
}
