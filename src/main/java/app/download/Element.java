package app.download;

/**
 * One report of a game install to its Progress sink: a step (ProgressStep), a download
 * (DownloadProgress) or an extraction (ExtractProgress).
 */
public interface Element {
}
