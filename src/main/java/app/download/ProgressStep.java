package app.download;

/**
 * Steps of a game install that carry no byte counts.
 */
public enum ProgressStep implements Element {
    // before the download starts: game folder and temp folder being prepared
    PREPARING
}
