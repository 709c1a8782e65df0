package app.launcher.ui;

import java.util.List;

import actions.ItemAction;
import app.hook.LauncherUiUtils;
import kotlin.Unit;
import functions.Callback;
import functions.ComposeContent4;
import functions.Consumer2;
import internal.Intrinsics;
import internal.Lambda;
import layout.ArrangementKt;
import layout.ArrangementSpec;
import layout.LayoutHelper;
import layout.MeasurePolicy;
import layout.PaddingValues;
import layout.RowLayout;
import layout.RowMeasurePolicy;
import layout.RowScope;
import layout.SpacerComposables;
import lazy.LazyItemScope;
import lazylist.LazyLists;
import node.ComposeNodeFactory;
import node.ComposeNodeSetters;
import node.ComposeNodeUpdater;
import node.NodeTypes;
import runtime.ComposeUtilsKt;
import runtime.Composer;
import runtime.ComposerNull;
import runtime.CompositionLocalMap;
import runtime.MutableState;
import ui.AlignmentPresets;
import ui.ComposedModifierKt;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;

/**
 * lazy-list item for one shelf. It lays out a column holding a title row (title, flexible spacer,
 * remove button), a spacer, and a horizontal lazy row of the shelf's games.
 */
public final class ItemList extends Lambda implements ComposeContent4 {
    public final List $items;
    public final MutableState $onItemClick;
    public final MutableState $onItemLongClick;
    public final UiState $state;
    public final Consumer2 $onDetails;
    public final Consumer2 $onRemove;
    public final Consumer2 $onPlay;
    public final float $padding;
    public final float $spacing;

    /**
     * the last three arguments map in order to $onPlay, $onDetails and $onRemove, which differs
     * from the field order; callers must keep this order.
     */
    public ItemList(List list, float $padding, UiState gameLibrary, float $spacing, MutableState mutableState, MutableState mutableState2, Consumer2 consumer2, Consumer2 consumer22, Consumer2 consumer23) {
        super(4);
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
        LazyItemScope $this$LazyRow = (LazyItemScope) p0;
        int item = ((Number) p1).intValue();
        Composer $composer = (Composer) p2;
        int $dirty1 = ((Number) p3).intValue();
        // bits 1-3 track the scope and bits 4-6 track the index; each is computed only when the
        // caller left it at 0.
        if (($dirty1 & 6) == 0) {
            $dirty1 |= $composer.changed($this$LazyRow) ? 4 : 2;
        }
        if (($dirty1 & 48) == 0) {
            $dirty1 |= $composer.changed(item) ? 32 : 16;
        }
        // skip only when both the scope and the index are reported unchanged and the composer
        // allows skipping.
        if (($dirty1 & 147) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // item must be a valid index into $items; List.get throws IndexOutOfBoundsException
            // otherwise.
            HomeShelf shelf = (HomeShelf) this.$items.get(item);
            $composer.startReplaceableGroup(-212398428);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier modifierMaterialize = androidx.compose.foundation.layout.a_2.l(companion, 0.0f, 22, 0.0f, 0.0f, 13);
            MeasurePolicy measurePolicyColumnMeasurePolicy = LayoutHelper.measurePolicy(ArrangementKt.Top, AlignmentPresets.Start, $composer, 0);
            int Key1 = $composer.compoundKeyHash;
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = $composer.currentCompositionLocalMap();
            Modifier $this$materialize$iv = ComposedModifierKt.materializeModifier($composer, modifierMaterialize);
            NodeTypes.Instance.getClass();
            ComposeNodeFactory constructor = ComposeNodeSetters.CONSTRUCTOR;
            // the column node is created on first insertion and reused on later passes. Groups
            // close innermost first: the row node, then this node, then the group from -212398428.
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeNodeUpdater setMeasurePolicy = ComposeNodeSetters.SET_MEASURE_POLICY;
            ComposeUtilsKt.set($composer, setMeasurePolicy, measurePolicyColumnMeasurePolicy);
            ComposeNodeUpdater setLocalMap = ComposeNodeSetters.SET_LOCALS;
            ComposeUtilsKt.set($composer, setLocalMap, compositionLocalMapCurrentCompositionLocalMap);
            ComposeNodeUpdater setCompositeKeyHash = ComposeNodeSetters.SET_KEY;
            // the key hash is written only on insertion or when it differs from the stored one,
            // which avoids an extra node update on each pass.
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), Key1)) {
                androidx.lifecycle.M_2.x(Key1, $composer, Key1, setCompositeKeyHash);
            }
            ComposeNodeUpdater setModifier = ComposeNodeSetters.SET_MODIFIER;
            ComposeUtilsKt.set($composer, setModifier, $this$materialize$iv);
            Modifier fullWidth = androidx.compose.foundation.layout.d_2.b(companion, 1.0f);
            float padding = this.$padding;
            Modifier m = androidx.compose.foundation.layout.a_2.k(fullWidth, padding, 0.0f, 2);
            VerticalAlignment left3 = AlignmentPresets.CenterVertically;
            RowMeasurePolicy rowMeasurePolicy = RowLayout.measurePolicy(ArrangementKt.Start, left3, $composer, 48);
            int Key2 = $composer.compoundKeyHash;
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap2 = $composer.currentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier($composer, m);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeUtilsKt.set($composer, setMeasurePolicy, rowMeasurePolicy);
            ComposeUtilsKt.set($composer, setLocalMap, compositionLocalMapCurrentCompositionLocalMap2);
            // same key-hash rule as for the column, using the row's own key.
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), Key2)) {
                androidx.lifecycle.M_2.x(Key2, $composer, Key2, setCompositeKeyHash);
            }
            ComposeUtilsKt.set($composer, setModifier, rowModifier);
            RowScope rowScope = RowScope.INSTANCE;
            ComposeComponents.SectionTitle(shelf.title, LauncherTheme.palette().text, null, $composer, 0, 4);
            // the weight-1 spacer takes the free width, pushing the remove button to the row's
            // end.
            SpacerComposables.spacer($composer, RowScope.weight(rowScope, 1.0f));
            $composer.startReplaceableGroup(1527496661);
            Consumer2 consumer2 = this.$onRemove;
            // changedInstance compares by identity, so a new but equal shelf object still rebuilds
            // the remove callback.
            boolean invalid$iv = $composer.changed(consumer2) | $composer.changedInstance(shelf);
            Object it$iv = $composer.rememberedValue();
            if (invalid$iv || it$iv == ComposerNull.Empty) {
                Object value$iv = new ItemAction(consumer2, shelf, 1);
                $composer.updateRememberedValue(value$iv);
                it$iv = value$iv;
            }
            Callback callback$iv = (Callback) it$iv;
            $composer.endReplaceableGroup(false);
            LauncherUiUtils.seeAllButton(callback$iv, $composer, 6);
            $composer.endReplaceableGroup(true);
            // the same 12 serves as the spacer below the title row and as the gap between row
            // items.
            float gap = 12;
            SpacerComposables.spacer($composer, androidx.compose.foundation.layout.d_2.c(companion, gap));
            float zero = 0;
            // horizontal content padding equals the title row's padding, so the first item lines
            // up with the title; there is no vertical padding.
            PaddingValues paddingValuesIntermediate = new PaddingValues(padding, zero, padding, zero);
            ArrangementSpec horizontalArrangement = new ArrangementSpec(gap);
            $composer.startReplaceableGroup(-1947783494);
            // the row content is rebuilt when any of the seven values it captures changes;
            // $onRemove and $padding are not captured, so they are not checked.
            boolean invalid$iv2 = ((((($composer.changedInstance(shelf) | $composer.changedInstance(this.$state)) | $composer.changed(this.$spacing)) | $composer.changed(this.$onItemClick)) | $composer.changed(this.$onItemLongClick)) | $composer.changed(this.$onPlay)) | $composer.changed(this.$onDetails);
            Object it$iv2 = $composer.rememberedValue();
            if (invalid$iv2 || it$iv2 == ComposerNull.Empty) {
                Consumer2 consumer23 = this.$onDetails;
                MutableState mutableState = this.$onItemClick;
                UiState gameLibrary = this.$state;
                float f = this.$spacing;
                Consumer2 consumer22 = this.$onPlay;
                MutableState mutableState2 = this.$onItemLongClick;
                // GameRowContent takes $onPlay fourth, $onItemLongClick fifth, $onDetails sixth
                // and $onItemClick last; keep this pairing when editing.
                Object value$iv2 = new GameRowContent(shelf, gameLibrary, f, consumer22, mutableState2, consumer23, mutableState);
                $composer.updateRememberedValue(value$iv2);
                it$iv2 = value$iv2;
            }
            Consumer2 consumer24 = (Consumer2) it$iv2;
            $composer.endReplaceableGroup(false);
            // 24576 sets the flag slot of the fifth argument, horizontalArrangement.
            LazyLists.row(null, null, paddingValuesIntermediate, false, horizontalArrangement, null, null, false, consumer24, $composer, 24576);
            $composer.endReplaceableGroup(true);
            $composer.endReplaceableGroup(false);
        }
        return Unit.INSTANCE;
    }
}
