/*
 * Handles a tap on a carousel by hit-testing the tap offset against itemBounds. itemBounds is a
 * list of pairs whose first part is an item index and whose second part is a RectF. A hit on the
 * selected index runs confirmAction's value, a hit elsewhere calls snapCarousel to move the
 * selection there, and a miss does nothing.
 */
package app.carousel;

import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

/** Selects the tapped carousel item, or confirms it when it is already selected. */
public final class TapHandler implements d2.c_2 {

    public final ArrayList itemBounds;

    public final K.f0_2 selectedIndex;

    public final K.b0_2 confirmAction;

    public final int mode;

    public final BitmapRepository repository;

    public final List items;

    public final n.d_2 carouselState;

    public final String name;

    public final u2.c_2 scope;

    public final d2.c_2 onSelected;

    public final K.f0_2 secondaryIndex;

    public final n.d_2 secondaryState;

    public TapHandler(ArrayList itemBounds, K.f0_2 selectedIndex, K.b0_2 confirmAction, int mode, BitmapRepository repository, List items, n.d_2 carouselState, String name, u2.c_2 scope, d2.c_2 onSelected, K.f0_2 secondaryIndex, n.d_2 secondaryState) {
        this.itemBounds = itemBounds;
        this.selectedIndex = selectedIndex;
        this.confirmAction = confirmAction;
        this.mode = mode;
        this.repository = repository;
        this.items = items;
        this.carouselState = carouselState;
        this.name = name;
        this.scope = scope;
        this.onSelected = onSelected;
        this.secondaryIndex = secondaryIndex;
        this.secondaryState = secondaryState;
    }

    @Override
    public final Object g(Object obj) {
        c0.b_2 offset = (c0.b_2) obj;
        List bounds = this.itemBounds;
        // Walk backwards so the topmost item wins when bounds overlap.
        ListIterator listIterator = bounds.listIterator(bounds.size());
        P1.i_2 pair = null;
        while (true) {
            if (!listIterator.hasPrevious()) {
                break;
            }
            Object previous = listIterator.previous();
            // The offset's d and e components are tested with RectF.contains. It includes the left
            // and top edges, excludes the right and bottom edges, and never matches an empty rect.
            if (((RectF) ((P1.i_2) previous).b).contains(c0.b_2.d(offset.a), c0.b_2.e(offset.a))) {
                pair = (P1.i_2) previous;
                break;
            }
        }
        if (pair != null) {
            int intValue = ((Number) pair.a).intValue();
            // A second tap on the item that is already selected confirms it instead of snapping
            // again.
            if (intValue == this.selectedIndex.g()) {
                ((d2.a_2) this.confirmAction.getValue()).a();
            } else {
                // The hit index goes to snapCarousel unchanged. For example, tapping the rect
                // paired with 3 while 1 is selected snaps to 3.
                LibraryScreenKt.snapCarousel(this.mode, this.repository, this.items, this.carouselState, this.name, this.scope, this.onSelected, this.selectedIndex, this.secondaryIndex, this.secondaryState, intValue);
            }
        }
        return P1.z_2.a;
    }
}
