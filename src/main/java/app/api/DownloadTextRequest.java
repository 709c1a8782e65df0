/*
 * Downloads the text at $url with a plain request on launcherCore.client and returns it, or an
 * empty string when the response has no body. A non-success status becomes an ApiException that
 * carries the HTTP code. Any other throwable leaves m unchanged through sneakyThrow. f builds a
 * fresh copy through k and runs m on it.
 */
package app.api;

import online.qualelio.launcher.core.LauncherApi;

public final class DownloadTextRequest extends W1.i_2 implements d2.e_2 {
   public final String $url;
   public final LauncherApi launcherCore;


   public DownloadTextRequest(LauncherApi launcherCore, String url, U1.d_2 completion) {
      super(2, completion);
      this.launcherCore = launcherCore;
      this.$url = url;
   }

   @Override
   public final Object m(Object result) {
      try {
         V1.a_2 suspended = V1.a_2.COROUTINE_SUSPENDED;
         O2.d_2.T(result);
         G2.v_2 client = this.launcherCore.client;
         E0.q_2 builder = new E0.q_2();
         builder.t(this.$url);
         builder.k();
         M1.B0_2 request = builder.g();
         G2.z_2 response = client.b(request).e();
         String text;
         try {
            // The status is checked before the body, so a failed response's body is never read or
            // put into the message.
            if (!response.c()) {
               int code = response.d;
               throw new ApiException(code, "Falha ao baixar (HTTP " + code + ").", null);
            }

            G2.B_2 responseBody = response.g;
            if (responseBody != null) {
               text = responseBody.j();
            } else {
               text = null;
            }
         } catch (Throwable failure) {
            try {
               throw failure;
            } finally {
               g2.a_2.z(response, failure);
            }
         }

         String body = text == null ? "" : text;
         g2.a_2.z(response, null);
         return body;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final U1.d_2 k(U1.d_2 completion, Object value) {
      return new DownloadTextRequest(this.launcherCore, this.$url, completion);
   }

   @Override
   public final Object f(Object scope, Object completion) {
      return ((DownloadTextRequest) this.k((U1.d_2) completion, scope)).m(P1.z_2.a);
   }

   // Rethrows checked exceptions without declaring them
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
