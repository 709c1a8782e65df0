/*
 * Mutable scroll holder with an item list, a current position, and scrollStart and scrollEnd,
 * which both start at 0.
 */
package app.carousel;

import java.util.ArrayList;

public final class ScrollState {

    public final ArrayList items;
    public float position;
    public float scrollEnd;
    public float scrollStart;

    public ScrollState(ArrayList items, float position) {
        this.items = items;
        this.position = position;
    }
}
