package selection;

import java.util.List;

/**
 * What a text list draw leaves behind: each drawn row as (index, RectF) in canvas coordinates,
 * used as hit boxes for taps.
 */
public final class ItemPositions {
    public final List drawnItems;

    public ItemPositions(List drawnItems) {
        this.drawnItems = drawnItems;
    }
}
