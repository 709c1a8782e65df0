/*
 * Handles a tap at an offset over a list of (index, bounds) pairs. It picks the matching pair
 * nearest the end of the list whose RectF contains the point. Tapping the item at the current
 * index does what the select key does in KeyHandler: it plays the select sound, sets the flag to
 * TRUE and resets the focus to 0. Tapping any other item scrolls to it through scrollToGame. A tap
 * outside every bound changes nothing.
 */
package app.carousel;

import android.content.Context;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

import K.AssetSource;
import K.MutableState;
import P1.Pair;
import P1.Unit;
import app.geometry.Offset;
import d2.Consumer2;

public final class TouchHandler implements Consumer2 {
    public final ArrayList entries;
    public final int index;
    public final ResolvedTheme theme;
    public final MutableState flag;
    public final AssetSource focus;
    public final List games;
    public final P1.i_2[] layers;
    public final List extras;
    public final d2.c_2 onSelect;
    public final K.b0_2 flagState;

    public TouchHandler(ArrayList arrayList, int i, ResolvedTheme resolvedTheme, MutableState mutableState, AssetSource assetSource, List list, P1.i_2[] pairArr, List list2, d2.c_2 consumer2, K.b0_2 mutableState2) {
        this.entries = arrayList;
        this.index = i;
        this.theme = resolvedTheme;
        this.flag = mutableState;
        this.focus = assetSource;
        this.games = list;
        this.layers = pairArr;
        this.extras = list2;
        this.onSelect = consumer2;
        this.flagState = mutableState2;
    }

    @Override // d2.Consumer2
    public final Object invoke(Object obj) {
        long j = ((Offset) obj).packedValue;
        ArrayList arrayList = this.entries;
        // The iterator starts at size so the loop walks from the last pair backwards. Where
        // rectangles overlap, the later list entry is chosen.
        ListIterator listIterator = arrayList.listIterator(arrayList.size());
        // Topmost entry whose bounds contain the touch point
        Object found;
        do {
            if (!listIterator.hasPrevious()) {
                found = null;
                break;
            }
            found = listIterator.previous();
        } while (!((RectF) ((Pair) found).second).contains(Offset.getX(j), Offset.getY(j)));
        Pair pair3 = (Pair) found;
        if (pair3 != null) {
            // first is the item index and second is its RectF. The pair's index is compared with
            // the current index to choose between select and scroll.
            int intValue = ((Number) pair3.first).intValue();
            int i = this.index;
            ResolvedTheme resolvedTheme = this.theme;
            if (intValue == i) {
                MutableState mutableState = this.flag;
                Context context = SoundPlayer.appContext;
                SoundPlayer.playSound("select", resolvedTheme != null ? resolvedTheme.sons : null);
                mutableState.setValue(Boolean.TRUE);
                this.focus.setIndex(0);
            } else {
                LibraryScreenKt.scrollToGame(this.games, i, resolvedTheme, this.layers, this.extras, this.onSelect, this.flagState, intValue);
            }
        }
        // The result is Unit whether or not a pair was hit. Unlike KeyHandler, this handler
        // reports no consumed flag.
        return Unit.INSTANCE;
    }
}
