package app.launcher.ui;

import java.util.List;

/**
 * Click on a wheel card. Ignored while the wheel is being touched or dragged. A card that is not
 * the selected one turns the wheel to it (rotation and selectedIndex); either way onSelect gets
 * the card's index, as the drag handling reports a new position.
 */
public final class GameCardClick implements d2.a_2 {
    public final boolean isSelected;
    public final int index;
    public final K.b0_2 interacting;
    public final int total;
    public final d2.c_2 onSelect;
    public final List platforms;
    public final n.d_2 rotation;
    public final u2.c_2 scope;
    public final K.f0_2 selection;

    public GameCardClick(boolean isSelected, int index, K.b0_2 interacting, int total, d2.c_2 onSelect, List platforms,
            n.d_2 rotation, u2.c_2 scope, K.f0_2 selection) {
        this.isSelected = isSelected;
        this.index = index;
        this.interacting = interacting;
        this.total = total;
        this.onSelect = onSelect;
        this.platforms = platforms;
        this.rotation = rotation;
        this.scope = scope;
        this.selection = selection;
    }

    @Override
    public final Object a() {
        if (Boolean.TRUE.equals(this.interacting.getValue()) || this.index < 0 || this.index >= this.total) {
            return P1.z_2.a;
        }
        if (!this.isSelected) {
            this.selection.h(this.index);
            this.rotation.set((float) this.index);
        }
        this.onSelect.invoke(this.index);
        return P1.z_2.a;
    }
}
