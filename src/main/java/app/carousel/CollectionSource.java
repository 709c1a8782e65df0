/*
 * Holds the installed and favorite game lists together with a GameEntry of options, all fixed at
 * construction.
 */
package app.carousel;

import java.util.List;

public final class CollectionSource {
    public final List favorites;
    public final List installed;
    public final GameEntry options;

    public CollectionSource(List installed, List favorites, GameEntry options) {
        this.installed = installed;
        this.favorites = favorites;
        this.options = options;
    }
}
