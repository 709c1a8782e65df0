/*
 * Exception that carries a numeric status and an optional error code beside its message;
 * DownloadTextRequest passes null as the code.
 */
package app.api;

import java.io.IOException;

public final class ApiException extends errors.UserFacingException {
   public final String errorCode;
   public final int statusCode;


   public ApiException(int statusCode, String message, String errorCode) {
      super(message);
      this.statusCode = statusCode;
      this.errorCode = errorCode;
   }
}
