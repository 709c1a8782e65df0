/*
 * POSTs a JSON string to $url on a request started by LauncherApi.newRequest and returns the
 * response body as text. A null body reads as an empty string. A non-success status is turned into
 * an exception by launcherCore.parseError from the code and that text. Throwables from the call or
 * the read go to g2.a_2.z with the response and are then rethrown unchanged through sneakyThrow.
 */
package app.api;

import online.qualelio.launcher.core.LauncherApi;

import java.util.regex.Pattern;

public final class PostJsonRequest extends W1.i_2 implements d2.e_2 {
   public final String $jsonBody;
   public final String $url;
   public final LauncherApi launcherCore;


   public PostJsonRequest(LauncherApi launcherCore, String url, String jsonBody, U1.d_2 completion) {
      super(2, completion);
      this.launcherCore = launcherCore;
      this.$url = url;
      this.$jsonBody = jsonBody;
   }

   @Override
   public final Object m(Object result) {
      try {
         V1.a_2 suspended = V1.a_2.COROUTINE_SUSPENDED;
         O2.d_2.T(result);
         LauncherApi api = this.launcherCore;
         E0.q_2 builder = LauncherApi.newRequest(api, this.$url);
         Pattern mediaTypePattern = G2.t_2.c;
         // The body carries the media type built from "application/json" and $jsonBody exactly as
         // it was passed in.
         G2.t_2 mediaType = O2.d_2.I("application/json");
         builder.r("POST", a.a_2.F(this.$jsonBody, mediaType));
         M1.B0_2 request = builder.g();
         G2.z_2 response = api.client.b(request).e();
         String text;
         try {
            G2.B_2 responseBody = response.g;
            if (responseBody != null) {
               text = responseBody.j();
            } else {
               text = null;
            }

            // The body text is settled before the status check, so a failed response can still
            // pass its text to parseError.
            if (text == null) {
               text = "";
            }

            if (!response.c()) {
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
      // k copies both url and body into the new instance and does not keep value.
      String url = this.$url;
      String jsonBody = this.$jsonBody;
      return new PostJsonRequest(this.launcherCore, url, jsonBody, completion);
   }

   @Override
   public final Object f(Object scope, Object completion) {
      return ((PostJsonRequest) this.k((U1.d_2) completion, scope)).m(P1.z_2.a);
   }

   // Rethrows checked exceptions without declaring them
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
