/*
 * Sends a request started by LauncherApi.newRequest for $url through the shared client and returns
 * the body text, with an empty string when there is no body. Unlike DownloadTextRequest, it leaves
 * the failure exception to launcherCore.parseError, which receives both the status code and the
 * body text. k and f rebuild the request with the same url and a new completion before m runs.
 */
package app.api;

import online.qualelio.launcher.core.LauncherApi;

public final class FetchWithAccessCodeRequest extends W1.i_2 implements d2.e_2 {
   public final String $url;
   public final LauncherApi launcherCore;


   public FetchWithAccessCodeRequest(LauncherApi launcherCore, String url, U1.d_2 completion) {
      super(2, completion);
      this.launcherCore = launcherCore;
      this.$url = url;
   }

   @Override
   public final Object m(Object result) {
      try {
         V1.a_2 suspended = V1.a_2.COROUTINE_SUSPENDED;
         O2.d_2.T(result);
         LauncherApi api = this.launcherCore;
         G2.v_2 client = api.client;
         E0.q_2 builder = LauncherApi.newRequest(api, this.$url);
         builder.k();
         M1.B0_2 request = builder.g();
         G2.z_2 response = client.b(request).e();
         String text;
         try {
            G2.B_2 responseBody = response.g;
            if (responseBody != null) {
               text = responseBody.j();
            } else {
               text = null;
            }

            // The body is read before the status check, so parseError gets the server's text, or
            // "" when there is none.
            if (text == null) {
               text = "";
            }

            if (!response.c()) {
               // The value of parseError is thrown, so it has to be a Throwable; the catch below
               // then passes it on to g2.a_2.z with the response.
               throw api.parseError(response.d, text);
            }
         } catch (Throwable failure) {
            try {
               throw failure;
            } finally {
               g2.a_2.z(response, failure);
            }
         }

         g2.a_2.z(response, null);
         return text;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final U1.d_2 k(U1.d_2 completion, Object value) {
      return new FetchWithAccessCodeRequest(this.launcherCore, this.$url, completion);
   }

   @Override
   public final Object f(Object scope, Object completion) {
      return ((FetchWithAccessCodeRequest) this.k((U1.d_2) completion, scope)).m(P1.z_2.a);
   }

   // Rethrows checked exceptions without declaring them
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
