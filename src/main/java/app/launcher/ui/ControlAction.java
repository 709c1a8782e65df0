/*
 * Click handler for one list entry. If the entry is already selected it opens its panel; otherwise
 * it asks H3.g_2.K to select the entry at index among items, passing onSelect along.
 */
package app.launcher.ui;

import java.util.List;

public final class ControlAction implements d2.a_2 {
    public final boolean selected;
    public final int index;
    public final K.b0_2 panelOpen;
    public final K.f0_2 panelFocus;
    public final List items;
    public final d2.e_2 onSelect;

    public ControlAction(boolean selected, int index, K.b0_2 panelOpen, K.f0_2 panelFocus, List items, d2.e_2 onSelect) {
        this.selected = selected;
        this.index = index;
        this.panelOpen = panelOpen;
        this.panelFocus = panelFocus;
        this.items = items;
        this.onSelect = onSelect;
    }

    @Override
    public final Object a() {
        if (this.selected) {
            // Clicking the already selected item opens its panel with focus on the first entry
            H3.g_2.I(this.panelOpen, true);
            H3.g_2.J(this.panelFocus, 0);
        } else {
            // For an unselected entry the panel flags are left untouched, so the panel only opens
            // on a second click of the same entry.
            H3.g_2.K(this.items, this.onSelect, this.index);
        }
        return P1.z_2.a;
    }
}
