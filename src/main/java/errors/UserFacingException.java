package errors;

import java.io.IOException;

/**
 * A failure whose message is written for the user (Portuguese, no technical detail), so the
 * screens show it as it is instead of a generic text.
 */
public class UserFacingException extends IOException {
    public UserFacingException(String message) {
        super(message);
    }
}
