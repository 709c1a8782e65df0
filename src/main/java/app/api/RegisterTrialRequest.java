/*
 * Registers a trial by posting the whatsapp, nome, deviceId, hwId, platform and app fields as JSON
 * to /auth/teste and decoding the reply with LoginResponse's serializer. Unlike LoginRequest, it
 * requires hwId and fails before any network call when it is missing. Every throwable, including
 * its own ApiException, leaves m unchanged through sneakyThrow.
 */
package app.api;

import java.util.LinkedHashMap;

import kotlinx.serialization.KSerializer;
import online.qualelio.launcher.core.LauncherApi;
import online.qualelio.launcher.core.LauncherPrefs;
import online.qualelio.launcher.core.LoginResponse;

public final class RegisterTrialRequest extends W1.i_2 implements d2.e_2 {
   public final String $nome;
   public final String $whatsapp;
   public final LauncherApi launcherCore;


   public RegisterTrialRequest(LauncherApi launcherCore, String whatsapp, String nome, U1.d_2 completion) {
      super(2, completion);
      this.launcherCore = launcherCore;
      this.$whatsapp = whatsapp;
      this.$nome = nome;
   }

   @Override
   public final Object m(Object result) {
      try {
         V1.a_2 suspended = V1.a_2.COROUTINE_SUSPENDED;
         O2.d_2.T(result);
         LauncherPrefs prefs = this.launcherCore.config;
         String hwId = (String) prefs.json$delegate.getValue();
         // A null hwId gives an ApiException with status 400 and error code sem_hw, and
         // getOrCreateDeviceId is not called on this path.
         if (hwId == null) {
            throw new ApiException(400, "Nao consegui identificar este aparelho. Fale com a gente no WhatsApp.", "sem_hw");
         } else {
            KSerializer serializer = D2.x_2.Companion.serializer();
            // LinkedHashMap keeps the field order whatsapp, nome, deviceId, hwId, platform, app.
            LinkedHashMap fields = new LinkedHashMap();
            String value = this.$whatsapp;
            fields.put("whatsapp", D2.m_2.a(value));
            value = this.$nome;
            fields.put("nome", D2.m_2.a(value));
            value = prefs.getOrCreateDeviceId();
            fields.put("deviceId", D2.m_2.a(value));
            fields.put("hwId", D2.m_2.a(hwId));
            // platform and app are fixed strings here and are not read from prefs.
            fields.put("platform", D2.m_2.a("mobile"));
            fields.put("app", D2.m_2.a("android 1.0.79"));
            D2.x_2 body = new D2.x_2(fields);
            // The result of postJson goes straight into decode, so m returns whatever decode
            // produces for LoginResponse.
            return this.launcherCore.decode(LauncherApi.postJson(this.launcherCore, "/auth/teste", this.launcherCore.json.b(serializer, body)), LoginResponse.Companion.serializer());
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final U1.d_2 k(U1.d_2 completion, Object value) {
      // k carries both whatsapp and nome into the copy and drops value.
      String whatsapp = this.$whatsapp;
      String nome = this.$nome;
      return new RegisterTrialRequest(this.launcherCore, whatsapp, nome, completion);
   }

   @Override
   public final Object f(Object scope, Object completion) {
      return ((RegisterTrialRequest) this.k((U1.d_2) completion, scope)).m(P1.z_2.a);
   }

   // Rethrows checked exceptions without declaring them
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
