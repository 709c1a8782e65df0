/*
 * Builds a JSON object from the access code, the device id, an optional hwId and a fixed platform
 * value. launcherCore.json serializes it, and the result is handed to postLogin at /auth/login. f
 * copies the request with the same access code and runs m.
 */
package app.api;

import java.util.LinkedHashMap;

import kotlinx.serialization.KSerializer;
import online.qualelio.launcher.core.LauncherApi;
import online.qualelio.launcher.core.LauncherPrefs;

public final class LoginRequest extends W1.i_2 implements d2.e_2 {
   public final String $accessCode;
   public final LauncherApi launcherCore;


   public LoginRequest(LauncherApi launcherCore, String accessCode, U1.d_2 completion) {
      super(2, completion);
      this.launcherCore = launcherCore;
      this.$accessCode = accessCode;
   }

   @Override
   public final Object m(Object result) {
      V1.a_2 suspended = V1.a_2.COROUTINE_SUSPENDED;
      O2.d_2.T(result);
      LauncherPrefs prefs = this.launcherCore.config;
      KSerializer serializer = D2.x_2.Companion.serializer();
      // LinkedHashMap keeps insertion order: accessCode, deviceId, hwId, platform.
      LinkedHashMap fields = new LinkedHashMap();
      String value = m2.p_2.V0(this.$accessCode).toString();
      fields.put("accessCode", D2.m_2.a(value));
      value = prefs.getOrCreateDeviceId();
      fields.put("deviceId", D2.m_2.a(value));
      String hwId = (String) prefs.json$delegate.getValue();
      // A null hwId leaves that key out, so the body then holds only three fields.
      if (hwId != null) {
         fields.put("hwId", D2.m_2.a(hwId));
      }

      fields.put("platform", D2.m_2.a("mobile"));
      D2.x_2 body = new D2.x_2(fields);
      // The login reply is decoded by postLogin, and this class handles no errors.
      return this.launcherCore.postLogin("/auth/login", this.launcherCore.json.b(serializer, body));
   }

   @Override
   public final U1.d_2 k(U1.d_2 completion, Object value) {
      return new LoginRequest(this.launcherCore, this.$accessCode, completion);
   }

   @Override
   public final Object f(Object scope, Object completion) {
      return ((LoginRequest) this.k((U1.d_2) completion, scope)).m(P1.z_2.a);
   }
}
