/*
 * Holds a title paired with an untyped list of games.
 */
package app.api;

import java.util.List;

public final class GameListing {
    public final List games;
    public final String title;

    public GameListing(String title, List games) {
        this.games = games;
        this.title = title;
    }
}
