/*
 * IOException that download throws when the server answers HTTP 404 or 410.
 */
package app.download2;

import java.io.IOException;

public final class DownloadException extends IOException {
    public DownloadException(String message) {
        super(message);
    }
}
