package app.sort;

import java.util.List;

import online.qualelio.launcher.core.Game;

/**
 * Sort key of a game by its position in a list of ids (the recent games, most recent first); a
 * game that is not in the list sorts after all listed ones.
 */
public final class ListKeySelector implements d2.Function1 {
    public final int variant;
    public final List order;

    public ListKeySelector(int variant, List order) {
        this.variant = variant;
        this.order = order;
    }

    @Override
    public final Object g(Object obj) {
        int index = this.order.indexOf(((Game) obj).id);
        return Integer.valueOf(index < 0 ? Integer.MAX_VALUE : index);
    }
}
