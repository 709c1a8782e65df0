package app.launcher.selector;

/**
 * Lookups of a page's game selectors: choose gives the game an element's selector picks, details
 * the details of a game and favorite whether a game is a favourite.
 */
public final class GameSelectorActions {
    public d2.c_2 choose;
    public d2.c_2 details;
    public d2.c_2 favorite;
}
