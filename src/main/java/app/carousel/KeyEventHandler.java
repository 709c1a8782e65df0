/*
 * Handles a key event for a carousel and returns whether it was used. Events that fail the
 * O2.d_2.F check on the event type are ignored and return false. When directional, arrow keys call
 * scrollCarouselIfNeeded with a direction word; otherwise they move the selection by one through
 * snapCarousel along the carousel's own axis. The other recognized keys confirm, start a search or
 * open the menu, and unrecognized keys return false.
 */
package app.carousel;

import kotlin.jvm.internal.Intrinsics;
import android.view.KeyEvent;

import java.util.List;

/**
 * Moves the carousel selection with the arrow keys and dispatches the confirm, search and
 * remaining action keys. Returns whether the event was consumed.
 */
public final class KeyEventHandler implements d2.c_2 {

    /**
     * When true, all four arrows go to scrollCarouselIfNeeded and vertical has no effect.
     */
    public final boolean directional;

    /**
     * Without directional, this picks the axis: left and right step only a horizontal carousel,
     * and up and down step only a vertical one.
     */
    public final boolean vertical;

    /**
     * Mode 0 confirms through onConfirm; any other mode uses confirmAction.
     */
    public final int mode;

    public final d2.a_2 onConfirm;

    public final d2.c_2 onSearch;

    public final d2.a_2 onMenu;

    public final EsdeScreen[] screens;

    public final Element element;

    public final K.f0_2 selectedIndex;

    public final BitmapRepository repository;

    public final List items;

    public final n.d_2 carouselState;

    public final String name;

    public final u2.c_2 scope;

    public final d2.c_2 onSelected;

    public final K.f0_2 secondaryIndex;

    public final n.d_2 secondaryState;

    /**
     * Read at each confirm press; its value is cast to d2.a_2 and invoked.
     */
    public final K.b0_2 confirmAction;

    public KeyEventHandler(boolean directional, boolean vertical, int mode, d2.a_2 onConfirm, d2.c_2 onSearch, d2.a_2 onMenu, EsdeScreen[] screens, Element element, K.f0_2 selectedIndex, BitmapRepository repository, List items, n.d_2 carouselState, String name, u2.c_2 scope, d2.c_2 onSelected, K.f0_2 secondaryIndex, n.d_2 secondaryState, K.b0_2 confirmAction) {
        this.directional = directional;
        this.vertical = vertical;
        this.mode = mode;
        this.onConfirm = onConfirm;
        this.onSearch = onSearch;
        this.onMenu = onMenu;
        this.screens = screens;
        this.element = element;
        this.selectedIndex = selectedIndex;
        this.repository = repository;
        this.items = items;
        this.carouselState = carouselState;
        this.name = name;
        this.scope = scope;
        this.onSelected = onSelected;
        this.secondaryIndex = secondaryIndex;
        this.secondaryState = secondaryState;
        this.confirmAction = confirmAction;
    }

    @Override
    public final Object g(Object obj) {
        KeyEvent ev = ((n0.b_2) obj).a;
        Intrinsics.checkNotNullParameter(ev, "ev");
        Boolean handled;
        if (!O2.d_2.F(n0.c_2.L(ev), 2)) {
            handled = Boolean.FALSE;
        } else {
            long key = O2.l_2.b(ev.getKeyCode());
            // consumed stays true for every arrow key, even when neither branch acts. For example,
            // left on a vertical carousel that is not directional is swallowed without moving.
            boolean consumed = true;
            if (n0.a_2.a(key, n0.a_2.e)) {
                if (this.directional) {
                    LibraryScreenKt.scrollCarouselIfNeeded(this.screens, this.element, this.mode, this.selectedIndex, this.repository, this.items, this.carouselState, this.name, this.scope, this.onSelected, this.secondaryIndex, this.secondaryState, "left");
                } else if (!this.vertical) {
                    // The target is the current index minus one, with no bound applied here, so
                    // from index 0 snapCarousel receives -1.
                    LibraryScreenKt.snapCarousel(this.mode, this.repository, this.items, this.carouselState, this.name, this.scope, this.onSelected, this.selectedIndex, this.secondaryIndex, this.secondaryState, this.selectedIndex.g() - 1);
                }
            } else if (n0.a_2.a(key, n0.a_2.f)) {
                if (this.directional) {
                    LibraryScreenKt.scrollCarouselIfNeeded(this.screens, this.element, this.mode, this.selectedIndex, this.repository, this.items, this.carouselState, this.name, this.scope, this.onSelected, this.secondaryIndex, this.secondaryState, "right");
                } else if (!this.vertical) {
                    // Same as the left branch but plus one: index 4 requests 5, and the end of the
                    // list is not checked here.
                    LibraryScreenKt.snapCarousel(this.mode, this.repository, this.items, this.carouselState, this.name, this.scope, this.onSelected, this.selectedIndex, this.secondaryIndex, this.secondaryState, this.selectedIndex.g() + 1);
                }
            } else if (n0.a_2.a(key, n0.a_2.c)) {
                if (this.directional) {
                    LibraryScreenKt.scrollCarouselIfNeeded(this.screens, this.element, this.mode, this.selectedIndex, this.repository, this.items, this.carouselState, this.name, this.scope, this.onSelected, this.secondaryIndex, this.secondaryState, "up");
                } else if (this.vertical) {
                    LibraryScreenKt.snapCarousel(this.mode, this.repository, this.items, this.carouselState, this.name, this.scope, this.onSelected, this.selectedIndex, this.secondaryIndex, this.secondaryState, this.selectedIndex.g() - 1);
                }
            } else if (n0.a_2.a(key, n0.a_2.d)) {
                if (this.directional) {
                    LibraryScreenKt.scrollCarouselIfNeeded(this.screens, this.element, this.mode, this.selectedIndex, this.repository, this.items, this.carouselState, this.name, this.scope, this.onSelected, this.secondaryIndex, this.secondaryState, "down");
                } else if (this.vertical) {
                    LibraryScreenKt.snapCarousel(this.mode, this.repository, this.items, this.carouselState, this.name, this.scope, this.onSelected, this.selectedIndex, this.secondaryIndex, this.secondaryState, this.selectedIndex.g() + 1);
                }
            } else if (!n0.a_2.a(key, n0.a_2.g) && !n0.a_2.a(key, n0.a_2.i) && !n0.a_2.a(key, n0.a_2.v) && !n0.a_2.a(key, n0.a_2.o)) {
                // Three keys start a search with the fixed argument "__busca__" and two keys open
                // the menu. Any other key leaves consumed false.
                if (!n0.a_2.a(key, n0.a_2.r) && !n0.a_2.a(key, n0.a_2.q) && !n0.a_2.a(key, n0.a_2.l)) {
                    if (!n0.a_2.a(key, n0.a_2.k) && !n0.a_2.a(key, n0.a_2.u)) {
                        consumed = false;
                    } else {
                        this.onMenu.a();
                    }
                } else {
                    this.onSearch.g("__busca__");
                }
            } else if (this.mode == 0) {
                this.onConfirm.a();
            } else {
                ((d2.a_2) this.confirmAction.getValue()).a();
            }
            handled = consumed;
        }
        return handled;
    }
}
